/*
 * Builds the graph for CreateOrgActivity from a DeviceBindingModule and an AppComponent.
 * initialize chains a bridge provider that reads the RemoteRepository from AppComponent into
 * OrgPresenterFactory, and that factory into the module's DeviceBindingFactory. Each inject call
 * then builds a new CreateOrgPresenter from the cached contract presenter and view, and stores it
 * in the activity's mPresenter.
 */
package app.di.component;

import app.inject.DeviceBindingFactory;
import app.inject.DeviceBindingModule;
import app.inject.DeviceRepositoryFactory;
import app.network.RemoteRepository;
import app.presenter.OrgPresenter;
import app.presenter.OrgPresenterFactory;

import com.norbenix.bluetooth.mvp.presenter.CreateOrgPresenter;
import com.norbenix.bluetooth.ui.activity.CreateOrgActivity;

import java.util.Objects;

import mvp.contract.OrgContract;

@dagger.internal.DaggerGenerated
public final class DaggerCreateOrgComponent {

  public static CreateOrgComponentBuilder builder() {
    return new CreateOrgComponentBuilder();
  }

  public static final class CreateOrgComponentBuilder {

    public DeviceBindingModule createOrgModule;

    public AppComponent appComponent;

    public CreateOrgComponentBuilder() {}

    /**
     * Both checks run before construction, so a missing module or component throws
     * IllegalStateException and no partial component is created. The setters can be called in any
     * order before this.
     */
    public CreateOrgComponent build() {
      dagger.internal.Preconditions.checkBuilderRequirement(createOrgModule, DeviceBindingModule.class);
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new CreateOrgComponentImpl(createOrgModule, appComponent);
    }

    public CreateOrgComponentBuilder createOrgModule(DeviceBindingModule createOrgModule) {
      this.createOrgModule = Objects.requireNonNull(createOrgModule);
      return this;
    }

    public CreateOrgComponentBuilder appComponent(AppComponent appComponent) {
      this.appComponent = Objects.requireNonNull(appComponent);
      return this;
    }
  }

  public static final class CreateOrgComponentImpl implements CreateOrgComponent {
    public final CreateOrgComponentImpl self = this;

    public javax.inject.Provider<RemoteRepository> repositoryManagerProvider;

    /**
     * Not wrapped in DoubleCheck, so each get() goes straight to OrgPresenterFactory. Only the
     * DeviceBindingFactory result below is cached.
     */
    public javax.inject.Provider<OrgPresenter> presenterModule;

    public javax.inject.Provider<OrgContract.Presenter> presenterProvider;

    public javax.inject.Provider<OrgContract.View2> dataSourceProvider;

    public CreateOrgComponentImpl(
        DeviceBindingModule createOrgModule, AppComponent appComponent) {

      initialize(createOrgModule, appComponent);
    }

    /**
     * Each provider must be assigned before the line that passes it on: the repository bridge
     * feeds OrgPresenterFactory, which feeds DeviceBindingFactory.
     */
    public final void initialize(DeviceBindingModule createOrgModule, final AppComponent appComponent) {
      this.repositoryManagerProvider =
          new CreateOrgRepositoryManagerProvider(appComponent);
      this.presenterModule = new OrgPresenterFactory(repositoryManagerProvider);
      this.presenterProvider =
          dagger.internal.DoubleCheck.provider(
              new DeviceBindingFactory(createOrgModule, presenterModule));
      this.dataSourceProvider =
          dagger.internal.DoubleCheck.provider(new DeviceRepositoryFactory(createOrgModule));
    }

    @Override
    public void inject(CreateOrgActivity activity) {
      injectCreateOrgActivity(activity);
    }

    public final CreateOrgActivity injectCreateOrgActivity(CreateOrgActivity instance) {
      // Every inject call creates a fresh CreateOrgPresenter. Both of its arguments come from
      // DoubleCheck providers, so a second inject on the same component wraps the same contract
      // presenter and view.
      instance.mPresenter = createPresenter();
      return instance;
    }

    public final CreateOrgPresenter createPresenter() {
      return new CreateOrgPresenter(presenterProvider.get(), dataSourceProvider.get());
    }

    /**
     * Adapts AppComponent.provideRepositoryManager to the Provider interface. It holds no cache of
     * its own and asks the component on each get().
     */
    public static final class CreateOrgRepositoryManagerProvider
        implements javax.inject.Provider<RemoteRepository> {
      public final AppComponent component;

      public CreateOrgRepositoryManagerProvider(AppComponent component) {
        this.component = component;
      }

      @Override
      public RemoteRepository get() {
        // A null from the component throws NullPointerException with this message instead of being
        // passed on to the factories.
        return Objects.requireNonNull(
            component.provideRepositoryManager(), "Cannot return null from a non-@Nullable component method");
      }
    }
  }
}
