/*
 * Supplies a ForgetPasswordActivity with its presenter. The builder takes a HomeModule and an
 * AppComponent; build validates them and passes them to ForgetPasswordComponentImpl. initialize
 * chains the repository provider into StringResponsePresenterFactory, then into a memoized
 * SendEmailContract presenter, alongside a memoized View2 from HomeViewFactory. Each inject then
 * sets a freshly constructed ForgetPasswordPresenter on the activity.
 */
package app.di.component;

import app.inject.HomeModule;
import app.inject.HomePresenterFactory;
import app.inject.HomeViewFactory;
import app.network.RemoteRepository;
import app.presenter.StringResponsePresenter;
import app.presenter.StringResponsePresenterFactory;
import com.norbenix.bluetooth.mvp.presenter.ForgetPasswordPresenter;
import com.norbenix.bluetooth.ui.activity.ForgetPasswordActivity;
import mvp.contract.SendEmailContract;

import java.util.Objects;

@dagger.internal.DaggerGenerated
public final class ForgetPasswordDaggerComponent {
  /**
   * Each call starts a separate builder with null fields.
   */
  public static ForgetPasswordComponentBuilder builder() {
    return new ForgetPasswordComponentBuilder();
  }

  public static final class ForgetPasswordComponentBuilder {
    public HomeModule homeModule;

    public AppComponent appComponent;

    public ForgetPasswordComponentBuilder() {}

    public ForgetPasswordComponentBuilder setAppComponent(AppComponent appComponent) {
      // Null is refused here with NullPointerException, before build runs.
      this.appComponent = Objects.requireNonNull(appComponent);
      return this;
    }

    public ForgetPasswordComponentBuilder setModule(HomeModule homeModule) {
      // The module gets the same immediate null check.
      this.homeModule = Objects.requireNonNull(homeModule);
      return this;
    }

    /**
     * homeModule and appComponent must both be set. Each starts null and is passed to dagger.internal.Preconditions.a as
     * is.
     */
    public ForgetPasswordComponent build() {
      // A skipped setter leaves its field null, and checkBuilderRequirement then throws
      // IllegalStateException.
      dagger.internal.Preconditions.checkBuilderRequirement(homeModule, HomeModule.class);
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ForgetPasswordComponentImpl(homeModule, appComponent);
    }
  }

  public static final class ForgetPasswordComponentImpl implements ForgetPasswordComponent {
    public javax.inject.Provider<RemoteRepository> repositoryProvider;

    public javax.inject.Provider<StringResponsePresenter> moduleProvider;

    public javax.inject.Provider<SendEmailContract.Presenter> presenterProvider;

    public javax.inject.Provider<SendEmailContract.View2> interactorProvider;

    public final ForgetPasswordComponentImpl forgetPasswordComponentImpl = this;

    public ForgetPasswordComponentImpl(HomeModule homeModule, AppComponent appComponent) {

      initialize(homeModule, appComponent);
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final HomeModule homeModule, final AppComponent appComponent) {

      // Created first since the next factory keeps this reference; assigning it later would pass
      // null.
      this.repositoryProvider =
          new ForgetPasswordRepositoryProvider(appComponent);
      this.moduleProvider =
          new StringResponsePresenterFactory(repositoryProvider);
      // DoubleCheck caches the first result, so every presenter from this component wraps the same
      // SendEmailContract.Presenter.
      this.presenterProvider =
          dagger.internal.DoubleCheck.provider(
              new HomePresenterFactory(homeModule, moduleProvider));
      // Memoized as well: repeated injects share one View2.
      this.interactorProvider =
          dagger.internal.DoubleCheck.provider((new HomeViewFactory(homeModule)));
    }

    @Override
    public void inject(ForgetPasswordActivity forgetPasswordActivity) {
      injectForgetPasswordActivity(forgetPasswordActivity);
    }

    public final ForgetPasswordActivity injectForgetPasswordActivity(
        ForgetPasswordActivity instance) {
      // The field is set directly, without going through a members injector.
      instance.mPresenter = forgetPasswordPresenter();
      return instance;
    }

    public final ForgetPasswordPresenter forgetPasswordPresenter() {
      // New per call; its two arguments are the cached contract objects.
      return new ForgetPasswordPresenter(presenterProvider.get(), interactorProvider.get());
    }

    public static final class ForgetPasswordRepositoryProvider
        implements javax.inject.Provider<RemoteRepository> {
      public final AppComponent appComponent;

      public ForgetPasswordRepositoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public RemoteRepository get() {
        // Not cached: provideRepositoryManager runs on each get(), and a null result raises
        // NullPointerException with this message.
        return Objects.requireNonNull(
            appComponent.provideRepositoryManager(),
            "Cannot return null from a non-@Nullable component method");
      }
    }
  }
}
