/*
 * Assembles the providers that supply an EmailRegisterActivity with its presenter. Callers set an
 * AppComponent and a SettingsModule2 on the builder, then call build and inject in that order.
 * EmailRegisterComponentImpl's initialize links the repository provider to the password-reset
 * factory, and from there to the RegisterContract presenter and View2, both memoized. Each inject
 * call creates a new EmailRegisterPresenter from those two shared objects.
 */
package app.di.component;

import app.inject.ActivityBindingFactory;
import app.inject.SettingsBindingFactory;
import app.inject.SettingsModule2;
import app.network.RemoteRepository;
import app.presenter.PasswordResetPresenter;
import app.presenter.PasswordResetPresenterFactory;
import com.norbenix.bluetooth.mvp.presenter.EmailRegisterPresenter;
import com.norbenix.bluetooth.ui.activity.EmailRegisterActivity;
import mvp.contract.RegisterContract;

import java.util.Objects;

@dagger.internal.DaggerGenerated
public final class EmailRegisterDaggerComponent {
  /**
   * Returns a new builder each time; its fields stay null until the setters run.
   */
  public static EmailRegisterComponentBuilder builder() {
    return new EmailRegisterComponentBuilder();
  }

  public static final class EmailRegisterComponentBuilder {
    public SettingsModule2 settingsModule2;

    public AppComponent appComponent;

    public EmailRegisterComponentBuilder() {}

    public EmailRegisterComponentBuilder setAppComponent(AppComponent appComponent) {
      // A null argument fails immediately with NullPointerException instead of surviving until
      // build.
      this.appComponent = Objects.requireNonNull(appComponent);
      return this;
    }

    public EmailRegisterComponentBuilder setModule(SettingsModule2 settingsModule2) {
      this.settingsModule2 = Objects.requireNonNull(settingsModule2);
      return this;
    }

    /**
     * Both modules must be set before this. Each unset field is still null when it reaches
     * dagger.internal.Preconditions.a.
     */
    public EmailRegisterComponent build() {
      // A field left null here makes checkBuilderRequirement throw IllegalStateException before
      // any provider is wired.
      dagger.internal.Preconditions.checkBuilderRequirement(settingsModule2, SettingsModule2.class);
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new EmailRegisterComponentImpl(settingsModule2, appComponent);
    }
  }

  public static final class EmailRegisterComponentImpl implements EmailRegisterComponent {
    public javax.inject.Provider<RemoteRepository> repositoryProvider;

    public javax.inject.Provider<PasswordResetPresenter> moduleProvider;

    public javax.inject.Provider<RegisterContract.Presenter> presenterProvider;

    public javax.inject.Provider<RegisterContract.View2> interactorProvider;

    public final EmailRegisterComponentImpl emailRegisterComponentImpl = this;

    public EmailRegisterComponentImpl(SettingsModule2 settingsModule2, AppComponent appComponent) {

      initialize(settingsModule2, appComponent);
    }

    @SuppressWarnings("unchecked")
    public final void initialize(
        final SettingsModule2 settingsModule2, final AppComponent appComponent) {

      // Comes before moduleProvider because PasswordResetPresenterFactory keeps the reference it
      // receives; if this ran later, that factory would hold null.
      this.repositoryProvider =
          new EmailRegisterRepositoryProvider(appComponent);
      this.moduleProvider =
          new PasswordResetPresenterFactory(repositoryProvider);
      // Wrapped in DoubleCheck, so only the first get() reaches SettingsBindingFactory, and later
      // calls on this component reuse its result.
      this.presenterProvider =
          dagger.internal.DoubleCheck.provider(
              new SettingsBindingFactory(settingsModule2, moduleProvider));
      // Also memoized, so repeated injections on one component receive the same
      // RegisterContract.View2.
      this.interactorProvider =
          dagger.internal.DoubleCheck.provider((new ActivityBindingFactory(settingsModule2)));
    }

    @Override
    public void inject(EmailRegisterActivity emailRegisterActivity) {
      injectEmailRegisterActivity(emailRegisterActivity);
    }

    public final EmailRegisterActivity injectEmailRegisterActivity(
        EmailRegisterActivity instance) {
      // The presenter is assigned directly to the activity's field, which therefore must be
      // reachable from this package.
      instance.mPresenter = emailRegisterPresenter();
      return instance;
    }

    public final EmailRegisterPresenter emailRegisterPresenter() {
      // A new EmailRegisterPresenter is made per call, while its two arguments are the memoized
      // instances.
      return new EmailRegisterPresenter(presenterProvider.get(), interactorProvider.get());
    }

    public static final class EmailRegisterRepositoryProvider
        implements javax.inject.Provider<RemoteRepository> {
      public final AppComponent appComponent;

      public EmailRegisterRepositoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public RemoteRepository get() {
        // Each get() asks AppComponent again; a null result is turned into a NullPointerException
        // with the message shown.
        return Objects.requireNonNull(
            appComponent.provideRepositoryManager(),
            "Cannot return null from a non-@Nullable component method");
      }
    }
  }
}
