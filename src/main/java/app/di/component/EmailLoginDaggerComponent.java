/*
 * Builds the object graph that gives an EmailLoginActivity its presenter. A caller sets an
 * AppComponent and a GroupBindingModule on the builder, calls build, then calls inject. build
 * hands both to EmailLoginComponentImpl, whose initialize chains providers from the remote
 * repository up to the two contract objects. Each inject constructs a new EmailLoginPresenter. The
 * contract objects it receives come from memoized providers, so every inject on one component
 * shares them.
 */
package app.di.component;

import app.inject.DeviceFactory;
import app.inject.DeviceProviderFactory;
import app.inject.GroupBindingModule;
import app.network.RemoteRepository;
import app.presenter.AutoLoginPresenter;
import app.presenter.AutoLoginPresenterFactory;
import com.norbenix.bluetooth.mvp.presenter.EmailLoginPresenter;
import com.norbenix.bluetooth.ui.activity.EmailLoginActivity;
import mvp.contract.AutoLoginContract;

import java.util.Objects;

@dagger.internal.DaggerGenerated
public final class EmailLoginDaggerComponent {
  /**
   * Each call returns a new builder whose two fields are null, so separate components never share
   * builder state.
   */
  public static EmailLoginComponentBuilder builder() {
    return new EmailLoginComponentBuilder();
  }

  public static final class EmailLoginComponentBuilder {
    public GroupBindingModule groupBindingModule;

    public AppComponent appComponent;

    public EmailLoginComponentBuilder() {}

    public EmailLoginComponentBuilder setAppComponent(AppComponent appComponent) {
      // requireNonNull rejects a null argument here with NullPointerException, so the error
      // appears at the setter rather than at build.
      this.appComponent = Objects.requireNonNull(appComponent);
      return this;
    }

    public EmailLoginComponentBuilder setModule(GroupBindingModule groupBindingModule) {
      this.groupBindingModule = Objects.requireNonNull(groupBindingModule);
      return this;
    }

    /**
     * Both setters must have run first. The fields start out null and are handed to dagger.internal.Preconditions.a
     * before the component is constructed.
     */
    public EmailLoginComponent build() {
      // checkBuilderRequirement throws IllegalStateException for a skipped setter, so no component
      // is constructed with a missing dependency.
      dagger.internal.Preconditions.checkBuilderRequirement(groupBindingModule, GroupBindingModule.class);
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new EmailLoginComponentImpl(groupBindingModule, appComponent);
    }
  }

  public static final class EmailLoginComponentImpl implements EmailLoginComponent {
    public javax.inject.Provider<RemoteRepository> repositoryProvider;

    public javax.inject.Provider<AutoLoginPresenter> unaryOperatorProvider;

    public javax.inject.Provider<AutoLoginContract.Presenter> presenterProvider;

    public javax.inject.Provider<AutoLoginContract.View2> autoLoginProvider;

    public final EmailLoginComponentImpl emailLoginComponentImpl = this;

    public EmailLoginComponentImpl(GroupBindingModule groupBindingModule, AppComponent appComponent) {

      initialize(groupBindingModule, appComponent);
    }

    @SuppressWarnings("unchecked")
    public final void initialize(
        final GroupBindingModule groupBindingModule, final AppComponent appComponent) {

      // Must be assigned first because the factory created on the next step captures this field's
      // current value; reversing the two steps would hand that factory null.
      this.repositoryProvider =
          new EmailLoginRepositoryProvider(appComponent);
      this.unaryOperatorProvider =
          new AutoLoginPresenterFactory(repositoryProvider);
      // DoubleCheck.provider memoizes, so the first get() builds the AutoLoginContract.Presenter
      // and every later get() on this component returns that same object.
      this.presenterProvider =
          dagger.internal.DoubleCheck.provider(
              new DeviceFactory(groupBindingModule, unaryOperatorProvider));
      this.autoLoginProvider =
          dagger.internal.DoubleCheck.provider((new DeviceProviderFactory(groupBindingModule)));
    }

    @Override
    public void inject(EmailLoginActivity emailLoginActivity) {
      injectEmailLoginActivity(emailLoginActivity);
    }

    public final EmailLoginActivity injectEmailLoginActivity(EmailLoginActivity instance) {
      instance.mPresenter = emailLoginPresenter();
      return instance;
    }

    public final EmailLoginPresenter emailLoginPresenter() {
      // This method is not memoized: each call wraps the two shared contract objects in a fresh
      // EmailLoginPresenter.
      return new EmailLoginPresenter(presenterProvider.get(), autoLoginProvider.get());
    }

    public static final class EmailLoginRepositoryProvider
        implements javax.inject.Provider<RemoteRepository> {
      public final AppComponent appComponent;

      public EmailLoginRepositoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public RemoteRepository get() {
        // Calls AppComponent on every get() with no caching here; a null from
        // provideRepositoryManager becomes a NullPointerException carrying this message.
        return Objects.requireNonNull(
            appComponent.provideRepositoryManager(),
            "Cannot return null from a non-@Nullable component method");
      }
    }
  }
}
