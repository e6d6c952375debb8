/*
 * Gives a RegisterActivity its RegisterPresenter, built from ProfileModule2 and the repository
 * exposed by AppComponent. The Builder checks both inputs, and RegisterComponentImpl wires them in
 * initialize. The repository feeds TagSearchPresenter, which feeds a cached LoginCodeContract
 * presenter, and the module provides a cached view. inject() constructs the RegisterPresenter from
 * those two cached objects and stores it in mPresenter.
 */
package app.di.component;

import app.inject.ProfileModule2;
import app.inject.OrderPresenterFactory;
import app.inject.OrderServiceFactory;
import app.network.RemoteRepository;
import app.presenter.TagSearchPresenter;
import app.presenter.TagSearchPresenterFactory;
import com.norbenix.bluetooth.mvp.presenter.RegisterPresenter;
import com.norbenix.bluetooth.ui.activity.RegisterActivity;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import mvp.contract.LoginCodeContract;

import java.util.Objects;

@DaggerGenerated
public final class DaggerRegisterComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public ProfileModule2 registerModule;

    public AppComponent appComponent;

    public Builder() {}

    /**
     * Null is rejected with NullPointerException before being stored.
     */
    public Builder registerModule(ProfileModule2 registerModule) {
      this.registerModule = Objects.requireNonNull(registerModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Objects.requireNonNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException when either input is unset, so a component never starts with a
     * missing module or AppComponent.
     */
    public RegisterComponent build() {
      Preconditions.checkBuilderRequirement(registerModule, ProfileModule2.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new RegisterComponentImpl(registerModule, appComponent);
    }
  }

  public static final class RegisterComponentImpl implements RegisterComponent {
    public final RegisterComponentImpl registerComponentImpl = this;

    public Provider<LoginCodeContract.Presenter> presenterProvider;

    public Provider<LoginCodeContract.View2> providerProvider;

    public Provider<TagSearchPresenter> presenterModuleProvider;

    public Provider<RemoteRepository> repositoryManagerProvider;

    public RegisterComponentImpl(ProfileModule2 registerModule, AppComponent appComponent) {

      initialize(registerModule, appComponent);
    }

    /**
     * Providers are created in dependency order, so moving a step up would hand a still-null field
     * to the factory that needs it.
     */
    @SuppressWarnings("unchecked")
    public void initialize(final ProfileModule2 registerModule, final AppComponent appComponent) {

      this.repositoryManagerProvider =
          new RepositoryManagerProvider(appComponent);

      this.presenterModuleProvider = new TagSearchPresenterFactory(repositoryManagerProvider);

      // With DoubleCheck, OrderPresenterFactory runs only on the first get(), and its result is
      // reused for the life of this component.
      this.presenterProvider =
          DoubleCheck.provider(
              new OrderPresenterFactory(registerModule, presenterModuleProvider));

      // The view comes only from the module and is cached the same way.
      this.providerProvider =
          DoubleCheck.provider(
              new OrderServiceFactory(registerModule));
    }

    @Override
    public void inject(RegisterActivity registerActivity) {

      injectRegisterActivity(registerActivity);
    }

    /**
     * Assigns a newly made RegisterPresenter on every call, replacing any earlier one on that
     * activity.
     */
    public RegisterActivity injectRegisterActivity(RegisterActivity instance) {

      instance.mPresenter = createRegisterPresenter();
      return instance;
    }

    /**
     * Different RegisterPresenter objects from one component share the same cached contract
     * presenter and view.
     */
    public RegisterPresenter createRegisterPresenter() {

      return new RegisterPresenter(presenterProvider.get(), providerProvider.get());
    }

    public static final class RepositoryManagerProvider implements Provider<RemoteRepository> {

      public final AppComponent appComponent;

      public RepositoryManagerProvider(AppComponent appComponent) {

        this.appComponent = appComponent;
      }

      /**
       * Queries AppComponent each time rather than caching; a null result throws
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
