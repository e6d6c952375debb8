/*
 * Wires a LauncherActivity to its LauncherPresenter. The builder needs a UserBindingModule and an
 * AppComponent; build checks both and constructs LauncherComponentImpl. Its initialize passes the
 * repository provider to EslTagTypePresenterFactory, and from there to a memoized
 * TagTypeListContract presenter via UserBindingFactory, plus a memoized View2 from
 * UserRepositoryFactory. Each inject creates a new LauncherPresenter from those two objects and
 * stores it on the activity.
 */
package app.di.component;

import app.inject.UserBindingFactory;
import app.inject.UserBindingModule;
import app.inject.UserRepositoryFactory;
import app.network.RemoteRepository;
import app.presenter.EslTagTypePresenter;
import app.presenter.EslTagTypePresenterFactory;
import com.norbenix.bluetooth.mvp.presenter.LauncherPresenter;
import com.norbenix.bluetooth.ui.activity.LauncherActivity;
import mvp.contract.TagTypeListContract;

import java.util.Objects;

@dagger.internal.DaggerGenerated
public final class LauncherDaggerComponent {
  /**
   * Each call produces an independent builder with unset fields.
   */
  public static LauncherComponentBuilder builder() {
    return new LauncherComponentBuilder();
  }

  public static final class LauncherComponentBuilder {
    public UserBindingModule userBindingModule;

    public AppComponent appComponent;

    public LauncherComponentBuilder() {}

    public LauncherComponentBuilder setAppComponent(AppComponent appComponent) {
      // Null is rejected immediately with NullPointerException.
      this.appComponent = Objects.requireNonNull(appComponent);
      return this;
    }

    public LauncherComponentBuilder setModule(UserBindingModule userBindingModule) {
      // The module goes through the same null check.
      this.userBindingModule = Objects.requireNonNull(userBindingModule);
      return this;
    }

    /**
     * userBindingModule and appComponent must both be set. An unset one reaches dagger.internal.Preconditions.a as null.
     */
    public LauncherComponent build() {
      // Throws IllegalStateException when a setter was never called, before any wiring happens.
      dagger.internal.Preconditions.checkBuilderRequirement(userBindingModule, UserBindingModule.class);
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new LauncherComponentImpl(userBindingModule, appComponent);
    }
  }

  public static final class LauncherComponentImpl implements LauncherComponent {
    public javax.inject.Provider<RemoteRepository> repositoryProvider;

    public javax.inject.Provider<EslTagTypePresenter> moduleProvider;

    public javax.inject.Provider<TagTypeListContract.Presenter> presenterProvider;

    public javax.inject.Provider<TagTypeListContract.View2> interactorProvider;

    public final LauncherComponentImpl launcherComponentImpl = this;

    public LauncherComponentImpl(UserBindingModule userBindingModule, AppComponent appComponent) {

      initialize(userBindingModule, appComponent);
    }

    @SuppressWarnings("unchecked")
    public final void initialize(
        final UserBindingModule userBindingModule, final AppComponent appComponent) {

      // Set before moduleProvider since EslTagTypePresenterFactory keeps this provider reference;
      // a later assignment would leave it with null.
      this.repositoryProvider =
          new LauncherRepositoryProvider(appComponent);
      this.moduleProvider =
          new EslTagTypePresenterFactory(repositoryProvider);
      // DoubleCheck stores the first result, so all LauncherPresenters from one component share
      // this contract presenter.
      this.presenterProvider =
          dagger.internal.DoubleCheck.provider(
              new UserBindingFactory(userBindingModule, moduleProvider));
      // Likewise memoized: one View2 per component.
      this.interactorProvider =
          dagger.internal.DoubleCheck.provider((new UserRepositoryFactory(userBindingModule)));
    }

    @Override
    public void inject(LauncherActivity launcherActivity) {
      injectLauncherActivity(launcherActivity);
    }

    public final LauncherActivity injectLauncherActivity(LauncherActivity instance) {
      // Assigns the presenter straight to the activity field.
      instance.mPresenter = launcherPresenter();
      return instance;
    }

    public final LauncherPresenter launcherPresenter() {
      // Constructed anew on every call, while both arguments are the cached instances.
      return new LauncherPresenter(presenterProvider.get(), interactorProvider.get());
    }

    public static final class LauncherRepositoryProvider implements javax.inject.Provider<RemoteRepository> {
      public final AppComponent appComponent;

      public LauncherRepositoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public RemoteRepository get() {
        // No caching at this level: each get() asks AppComponent, and a null return throws
        // NullPointerException with this message.
        return Objects.requireNonNull(
            appComponent.provideRepositoryManager(),
            "Cannot return null from a non-@Nullable component method");
      }
    }
  }
}
