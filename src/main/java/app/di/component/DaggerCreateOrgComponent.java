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

/**
 * Per-activity graph for CreateOrgActivity, built from a DeviceBindingModule and an AppComponent.
 */
@e7.e_2
public final class DaggerCreateOrgComponent {

  public static CreateOrgComponentBuilder builder() {
    return new CreateOrgComponentBuilder();
  }

  public static final class CreateOrgComponentBuilder {

    public DeviceBindingModule createOrgModule;

    public AppComponent appComponent;

    public CreateOrgComponentBuilder() {}

    /**
     * Both inputs are required and neither gets a default. The setters below already reject null
     * when they are called.
     */
    public CreateOrgComponent build() {
      e7.p_2.a(createOrgModule, DeviceBindingModule.class);
      e7.p_2.a(appComponent, AppComponent.class);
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

    public g7.c<RemoteRepository> repositoryManagerProvider;

    public g7.c<OrgPresenter> presenterModule;

    public g7.c<OrgContract.Presenter> presenterProvider;

    public g7.c<OrgContract.View2> dataSourceProvider;

    public CreateOrgComponentImpl(
        DeviceBindingModule createOrgModule, AppComponent appComponent) {

      initialize(createOrgModule, appComponent);
    }

    /**
     * The repository provider is assigned before OrgPresenterFactory, which takes it. That factory
     * is assigned before DeviceBindingFactory, which takes the factory. Reordering would pass a
     * null provider.
     */
    public final void initialize(DeviceBindingModule createOrgModule, final AppComponent appComponent) {
      this.repositoryManagerProvider =
          new CreateOrgRepositoryManagerProvider(appComponent);
      this.presenterModule = new OrgPresenterFactory(repositoryManagerProvider);
      this.presenterProvider =
          e7.g_2.b(
              new DeviceBindingFactory(createOrgModule, presenterModule));
      this.dataSourceProvider =
          e7.g_2.b(new DeviceRepositoryFactory(createOrgModule));
    }

    @Override
    public void inject(CreateOrgActivity activity) {
      injectCreateOrgActivity(activity);
    }

    /**
     * mPresenter is the only field this graph sets on the activity.
     */
    public final CreateOrgActivity injectCreateOrgActivity(CreateOrgActivity instance) {
      instance.mPresenter = createPresenter();
      return instance;
    }

    /**
     * Each call makes a new CreateOrgPresenter from the two providers, and nothing is assigned to
     * it after construction.
     */
    public final CreateOrgPresenter createPresenter() {
      return new CreateOrgPresenter(presenterProvider.get(), dataSourceProvider.get());
    }

    public static final class CreateOrgRepositoryManagerProvider
        implements g7.c<RemoteRepository> {
      public final AppComponent component;

      public CreateOrgRepositoryManagerProvider(AppComponent component) {
        this.component = component;
      }

      @Override
      public RemoteRepository get() {
        return Objects.requireNonNull(
            component.provideRepositoryManager(), "Cannot return null from a non-@Nullable component method");
      }
    }
  }
}
