/*
 * Builds the object graph that gives a LoginActivity its LoginPresenter, using
 * ChannelBindingModule and the shared AppComponent. The Builder collects both inputs and build()
 * checks them before passing them to LoginComponentImpl. That class's initialize chains the
 * providers in this order: repository from AppComponent, then TagOperationPresenter, then the
 * cached contract presenter and view. inject() then builds a LoginPresenter from those two cached
 * values and stores it on the activity.
 */
package app.di.component;

import app.inject.ChannelBindingFactory;
import app.inject.ChannelBindingModule;
import app.inject.ChannelRepositoryFactory;
import app.network.RemoteRepository;
import app.presenter.TagOperationPresenter;
import app.presenter.TagOperationPresenterFactory;
import com.norbenix.bluetooth.mvp.presenter.LoginPresenter;
import com.norbenix.bluetooth.ui.activity.LoginActivity;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import mvp.contract.LoginContract;

import java.util.Objects;

@DaggerGenerated
public final class DaggerLoginComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public ChannelBindingModule loginModule;

    public AppComponent appComponent;

    public Builder() {}

    /**
     * Null is rejected at once with NullPointerException, so a bad argument fails at the setter
     * instead of later inside a factory.
     */
    public Builder loginModule(ChannelBindingModule loginModule) {
      this.loginModule = Objects.requireNonNull(loginModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Objects.requireNonNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if either setter was never called. Each successful build()
     * returns a new component with its own cached providers, so two builds never share a
     * presenter.
     */
    public LoginComponent build() {
      Preconditions.checkBuilderRequirement(loginModule, ChannelBindingModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new LoginComponentImpl(loginModule, appComponent);
    }
  }

  public static final class LoginComponentImpl implements LoginComponent {
    public final LoginComponentImpl loginComponentImpl = this;

    public Provider<LoginContract.Presenter> presenterProvider;

    public Provider<LoginContract.View2> providerProvider;

    public Provider<TagOperationPresenter> presenterModuleProvider;

    public Provider<RemoteRepository> repositoryManagerProvider;

    public LoginComponentImpl(ChannelBindingModule loginModule, AppComponent appComponent) {

      initialize(loginModule, appComponent);
    }

    /**
     * Order matters because each provider takes the one built before it. The repository provider
     * must exist before TagOperationPresenterFactory, which must exist before
     * ChannelBindingFactory.
     */
    @SuppressWarnings("unchecked")
    public void initialize(final ChannelBindingModule loginModule, final AppComponent appComponent) {

      this.repositoryManagerProvider =
          new RepositoryManagerProvider(appComponent);

      this.presenterModuleProvider = new TagOperationPresenterFactory(repositoryManagerProvider);

      // DoubleCheck keeps the first instance, so every later get() on this component returns that
      // same contract presenter. The TagOperationPresenter provider above has no such cache at
      // this level.
      this.presenterProvider =
          DoubleCheck.provider(
              new ChannelBindingFactory(loginModule, presenterModuleProvider));

      this.providerProvider =
          DoubleCheck.provider(
              new ChannelRepositoryFactory(loginModule));
    }

    @Override
    public void inject(LoginActivity loginActivity) {

      injectLoginActivity(loginActivity);
    }

    public LoginActivity injectLoginActivity(LoginActivity instance) {

      instance.mPresenter = createLoginPresenter();
      return instance;
    }

    /**
     * Each call makes a new LoginPresenter, but both arguments come from cached providers.
     * Injecting two activities with one component therefore gives two LoginPresenters that share
     * one contract presenter and one view.
     */
    public LoginPresenter createLoginPresenter() {

      return new LoginPresenter(presenterProvider.get(), providerProvider.get());
    }

    public static final class RepositoryManagerProvider implements Provider<RemoteRepository> {

      public final AppComponent appComponent;

      public RepositoryManagerProvider(AppComponent appComponent) {

        this.appComponent = appComponent;
      }

      /**
       * Asks AppComponent on every call and keeps nothing here. A null result throws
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
