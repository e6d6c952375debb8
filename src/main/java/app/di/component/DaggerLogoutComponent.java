/*
 * Supplies a LogoutActivity with a LogoutPresenter, combining CardBindingModule with the
 * repository exposed by AppComponent. The Builder requires both inputs before build() creates
 * LogoutComponentImpl. Its initialize wires the repository into a TagLabelPresenter factory, feeds
 * that into a cached SimpleActionContract presenter, and caches the view from the module. inject()
 * assembles the LogoutPresenter from those two cached objects and assigns it to the activity.
 */
package app.di.component;

import app.inject.CardBindingFactory;
import app.inject.CardBindingModule;
import app.inject.ViewFactory;
import app.network.RemoteRepository;
import app.presenter.TagLabelPresenter;
import app.presenter.TagLabelPresenterFactory;
import com.norbenix.bluetooth.mvp.presenter.LogoutPresenter;
import com.norbenix.bluetooth.ui.activity.LogoutActivity;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import mvp.contract.SimpleActionContract;

import java.util.Objects;

@DaggerGenerated
public final class DaggerLogoutComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public CardBindingModule logoutModule;

    public AppComponent appComponent;

    public Builder() {}

    /**
     * Passing null throws NullPointerException here. Skipping the call entirely is caught later by
     * build().
     */
    public Builder logoutModule(CardBindingModule logoutModule) {
      this.logoutModule = Objects.requireNonNull(logoutModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Objects.requireNonNull(appComponent);
      return this;
    }

    /**
     * Either requirement left unset fails with IllegalStateException, and no component is created.
     */
    public LogoutComponent build() {
      Preconditions.checkBuilderRequirement(logoutModule, CardBindingModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new LogoutComponentImpl(logoutModule, appComponent);
    }
  }

  public static final class LogoutComponentImpl implements LogoutComponent {
    public final LogoutComponentImpl logoutComponentImpl = this;

    public Provider<SimpleActionContract.Presenter> presenterProvider;

    public Provider<SimpleActionContract.View2> providerProvider;

    public Provider<TagLabelPresenter> presenterModuleProvider;

    public Provider<RemoteRepository> repositoryManagerProvider;

    public LogoutComponentImpl(CardBindingModule logoutModule, AppComponent appComponent) {

      initialize(logoutModule, appComponent);
    }

    /**
     * Runs once, from the constructor. Each assignment uses the field set just before it, so
     * reordering these steps would pass a null provider into a factory.
     */
    @SuppressWarnings("unchecked")
    public void initialize(final CardBindingModule logoutModule, final AppComponent appComponent) {

      this.repositoryManagerProvider =
          new RepositoryManagerProvider(appComponent);

      this.presenterModuleProvider = new TagLabelPresenterFactory(repositoryManagerProvider);

      // Wrapped in DoubleCheck, so CardBindingFactory runs at most once per component instance and
      // later calls reuse its result.
      this.presenterProvider =
          DoubleCheck.provider(
              new CardBindingFactory(logoutModule, presenterModuleProvider));

      // The view is cached the same way, so one component hands the same View2 to every
      // LogoutPresenter it creates.
      this.providerProvider =
          DoubleCheck.provider(
              new ViewFactory(logoutModule));

    }

    @Override
    public void inject(LogoutActivity logoutActivity) {

      injectLogoutActivity(logoutActivity);
    }

    public LogoutActivity injectLogoutActivity(LogoutActivity instance) {

      instance.mPresenter = createLogoutPresenter();
      return instance;
    }

    /**
     * A fresh LogoutPresenter is created per call, while its presenter and view arguments are the
     * cached singletons of this component.
     */
    public LogoutPresenter createLogoutPresenter() {

      return new LogoutPresenter(presenterProvider.get(), providerProvider.get());
    }

    public static final class RepositoryManagerProvider implements Provider<RemoteRepository> {

      public final AppComponent appComponent;

      public RepositoryManagerProvider(AppComponent appComponent) {

        this.appComponent = appComponent;
      }

      /**
       * Fetches from AppComponent on each get() without caching here. A null result is turned into
       * a NullPointerException.
       */
      @Override
      public RemoteRepository get() {

        return Objects.requireNonNull(
            appComponent.provideRepositoryManager(),
            "Cannot return null from a non-@Nullable component method");
      }
    }
  }
}
