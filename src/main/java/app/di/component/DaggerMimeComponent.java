/*
 * Gives a MimeFragment its MimePresenter, built from NavigationModule and the repository that
 * AppComponent exposes. The Builder requires both inputs, and MimeComponentImpl wires them in
 * initialize: repository into UserInfoPresenter, that into a cached UserInfoContract presenter,
 * plus a cached view from the module. inject() creates the MimePresenter from the two cached
 * objects and stores it in the fragment's presenter field.
 */
package app.di.component;

import app.inject.UserInfoViewFactory;
import app.inject.NavigationFactory;
import app.inject.NavigationModule;
import app.network.RemoteRepository;
import app.presenter.UserInfoPresenter;
import app.presenter.UserInfoPresenterFactory;
import com.norbenix.bluetooth.mvp.presenter.MimePresenter;
import com.norbenix.bluetooth.ui.fragment.MimeFragment;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import mvp.contract.UserInfoContract;

import java.util.Objects;

@DaggerGenerated
public final class DaggerMimeComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public NavigationModule mimeModule;

    public AppComponent appComponent;

    public Builder() {}

    /**
     * NullPointerException on a null argument; build() separately catches a setter that was never
     * called.
     */
    public Builder mimeModule(NavigationModule mimeModule) {
      this.mimeModule = Objects.requireNonNull(mimeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Objects.requireNonNull(appComponent);
      return this;
    }

    /**
     * Fails with IllegalStateException if either input is missing, so a half-built component is
     * never returned.
     */
    public MimeComponent build() {
      Preconditions.checkBuilderRequirement(mimeModule, NavigationModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new MimeComponentImpl(mimeModule, appComponent);
    }
  }

  public static final class MimeComponentImpl implements MimeComponent {
    public final MimeComponentImpl mimeComponentImpl = this;

    public Provider<UserInfoContract.Presenter> presenterProvider;

    public Provider<UserInfoContract.View2> providerProvider;

    public Provider<UserInfoPresenter> presenterModuleProvider;

    public Provider<RemoteRepository> repositoryManagerProvider;

    public MimeComponentImpl(NavigationModule mimeModule, AppComponent appComponent) {

      initialize(mimeModule, appComponent);
    }

    /**
     * Each provider is built from the one assigned just before it, so this order cannot change
     * without passing null into a factory.
     */
    @SuppressWarnings("unchecked")
    public void initialize(final NavigationModule mimeModule, final AppComponent appComponent) {

      this.repositoryManagerProvider =
          new RepositoryManagerProvider(appComponent);

      this.presenterModuleProvider = new UserInfoPresenterFactory(repositoryManagerProvider);

      // DoubleCheck caches the first value, so every fragment injected by this component shares
      // one contract presenter.
      this.presenterProvider =
          DoubleCheck.provider(
              new NavigationFactory(mimeModule, presenterModuleProvider));

      this.providerProvider =
          DoubleCheck.provider(
              new UserInfoViewFactory(mimeModule));
    }

    @Override
    public void inject(MimeFragment mimeFragment) {

      injectMimeFragment(mimeFragment);
    }

    /**
     * The field here is presenter, not mPresenter as on the activities, and it is overwritten on
     * each inject call.
     */
    public MimeFragment injectMimeFragment(MimeFragment instance) {

      instance.presenter = createMimePresenter();
      return instance;
    }

    /**
     * A new MimePresenter per call, holding the shared cached presenter and view.
     */
    public MimePresenter createMimePresenter() {

      return new MimePresenter(presenterProvider.get(), providerProvider.get());
    }

    public static final class RepositoryManagerProvider implements Provider<RemoteRepository> {

      public final AppComponent appComponent;

      public RepositoryManagerProvider(AppComponent appComponent) {

        this.appComponent = appComponent;
      }

      /**
       * Reads the repository from AppComponent on every call. A null return becomes a
       * NullPointerException with the message below.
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
