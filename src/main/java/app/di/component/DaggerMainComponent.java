/*
 * Provides a MainActivity with its MainPresenter and a RemoteRepository, using ScreenModule and
 * AppComponent. The Builder checks both inputs, and MainComponentImpl builds its provider chain in
 * initialize: repository, ReportPresenter, then the cached contract presenter and fragment.
 * Injection assigns a new MainPresenter built from the cached pair. It then passes the repository
 * straight from AppComponent to MainActivity_MembersInjector, so the activity gets two fields
 * filled.
 */
package app.di.component;

import app.inject.ScreenBindingFactory;
import app.inject.ScreenModule;
import app.inject.ServiceBindingFactory;
import app.network.RemoteRepository;
import app.presenter.ReportPresenter;
import app.presenter.ReportPresenterFactory;
import com.norbenix.bluetooth.mvp.presenter.MainPresenter;
import com.norbenix.bluetooth.ui.activity.MainActivity;
import com.norbenix.bluetooth.ui.activity.MainActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import mvp.contract.EmptyContract;

import java.util.Objects;

@DaggerGenerated
public final class DaggerMainComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public ScreenModule mainModule;

    public AppComponent appComponent;

    public Builder() {}

    /**
     * A null module is rejected here with NullPointerException.
     */
    public Builder mainModule(ScreenModule mainModule) {
      this.mainModule = Objects.requireNonNull(mainModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Objects.requireNonNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException when mainModule or appComponent was never set; otherwise
     * returns a new, independent component.
     */
    public MainComponent build() {
      Preconditions.checkBuilderRequirement(mainModule, ScreenModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new MainComponentImpl(mainModule, appComponent);
    }
  }

  public static final class MainComponentImpl implements MainComponent {
    public final MainComponentImpl mainComponentImpl = this;

    /**
     * Unlike the repository provider below, this field is read directly by injectMainActivity, so
     * it must be assigned before initialize runs.
     */
    public final AppComponent appComponent;

    public Provider<EmptyContract.Presenter> presenterProvider;

    public Provider<EmptyContract.View2> fragmentProvider;

    public Provider<ReportPresenter> presenterModuleProvider;

    public Provider<RemoteRepository> repositoryManagerProvider;

    public MainComponentImpl(ScreenModule mainModule, AppComponent appComponent) {
      this.appComponent = appComponent;
      initialize(mainModule, appComponent);
    }

    /**
     * Steps run in dependency order: ReportPresenterFactory needs the repository provider, and
     * ScreenBindingFactory needs the ReportPresenter provider.
     */
    @SuppressWarnings("unchecked")
    public void initialize(final ScreenModule mainModule, final AppComponent appComponent) {

      this.repositoryManagerProvider =
          new RepositoryManagerProvider(appComponent);

      this.presenterModuleProvider = new ReportPresenterFactory(repositoryManagerProvider);

      this.presenterProvider =
          DoubleCheck.provider(
              new ScreenBindingFactory(mainModule, presenterModuleProvider));

      // DoubleCheck makes the fragment a per-component single instance, shared by every
      // MainPresenter this component creates.
      this.fragmentProvider =
          DoubleCheck.provider(
              new ServiceBindingFactory(mainModule));

    }

    @Override
    public void inject(MainActivity mainActivity) {

      injectMainActivity(mainActivity);
    }

    /**
     * The presenter is set first, then the repository. The repository is fetched from AppComponent
     * directly rather than through repositoryManagerProvider, and a null value throws
     * NullPointerException before the activity's field is touched.
     */
    public MainActivity injectMainActivity(MainActivity instance) {

      instance.mPresenter = createMainPresenter();
      MainActivity_MembersInjector.injectRepositoryManager(
          instance,
          Objects.requireNonNull(
              appComponent.provideRepositoryManager(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Each call returns a new MainPresenter, but its two arguments are the cached instances from
     * the DoubleCheck providers.
     */
    public MainPresenter createMainPresenter() {

      return new MainPresenter(presenterProvider.get(), fragmentProvider.get());
    }

    public static final class RepositoryManagerProvider implements Provider<RemoteRepository> {

      public final AppComponent appComponent;

      public RepositoryManagerProvider(AppComponent appComponent) {

        this.appComponent = appComponent;
      }

      /**
       * No caching at this level; each get() goes back to AppComponent and rejects a null return.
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
