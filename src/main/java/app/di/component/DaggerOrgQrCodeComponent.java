/*
 * Provides an OrgQrCodeActivity with an OrgQrCodePresenter, combining ScanModule with the
 * repository from AppComponent. The Builder checks that both inputs were given before creating
 * OrgQrCodeComponentImpl. That class's initialize chains the providers: repository into
 * ImagePresenter, ImagePresenter into a cached QrCodeContract presenter, and the module into a
 * cached view. inject() then builds the OrgQrCodePresenter from those cached objects and assigns
 * it to the activity.
 */
package app.di.component;

import app.inject.ScanModule;
import app.inject.ScanPresenterFactory;
import app.inject.ScanViewFactory;
import app.network.RemoteRepository;
import app.presenter.ImagePresenter;
import app.presenter.ImagePresenterFactory;
import com.norbenix.bluetooth.mvp.presenter.OrgQrCodePresenter;
import com.norbenix.bluetooth.ui.activity.OrgQrCodeActivity;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import mvp.contract.QrCodeContract;

import java.util.Objects;

@DaggerGenerated
public final class DaggerOrgQrCodeComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public ScanModule orgQrCodeModule;

    public AppComponent appComponent;

    public Builder() {}

    /**
     * A null argument fails here with NullPointerException.
     */
    public Builder orgQrCodeModule(ScanModule orgQrCodeModule) {
      this.orgQrCodeModule = Objects.requireNonNull(orgQrCodeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Objects.requireNonNull(appComponent);
      return this;
    }

    /**
     * IllegalStateException if orgQrCodeModule or appComponent was never supplied; otherwise a new
     * component with separate caches.
     */
    public OrgQrCodeComponent build() {
      Preconditions.checkBuilderRequirement(orgQrCodeModule, ScanModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new OrgQrCodeComponentImpl(orgQrCodeModule, appComponent);
    }
  }

  public static final class OrgQrCodeComponentImpl implements OrgQrCodeComponent {
    public final OrgQrCodeComponentImpl orgQrCodeComponentImpl = this;

    public Provider<QrCodeContract.Presenter> presenterProvider;

    public Provider<QrCodeContract.View2> providerProvider;

    public Provider<ImagePresenter> presenterModuleProvider;

    public Provider<RemoteRepository> repositoryManagerProvider;

    public OrgQrCodeComponentImpl(ScanModule orgQrCodeModule, AppComponent appComponent) {

      initialize(orgQrCodeModule, appComponent);
    }

    /**
     * Order is forced by the constructor arguments: ImagePresenterFactory needs the repository
     * provider, and ScanPresenterFactory needs the ImagePresenter provider.
     */
    @SuppressWarnings("unchecked")
    public void initialize(final ScanModule orgQrCodeModule, final AppComponent appComponent) {

      this.repositoryManagerProvider =
          new RepositoryManagerProvider(appComponent);

      this.presenterModuleProvider = new ImagePresenterFactory(repositoryManagerProvider);

      // DoubleCheck keeps the first QrCodeContract presenter and returns it on every later get()
      // for this component.
      this.presenterProvider =
          DoubleCheck.provider(
              new ScanPresenterFactory(orgQrCodeModule, presenterModuleProvider));

      // Cached in the same way, so one component hands out a single View2.
      this.providerProvider =
          DoubleCheck.provider(
              new ScanViewFactory(orgQrCodeModule));
    }

    @Override
    public void inject(OrgQrCodeActivity orgQrCodeActivity) {

      injectOrgQrCodeActivity(orgQrCodeActivity);
    }

    /**
     * Replaces mPresenter with a newly created presenter each time it runs.
     */
    public OrgQrCodeActivity injectOrgQrCodeActivity(OrgQrCodeActivity instance) {

      instance.mPresenter = createOrgQrCodePresenter();
      return instance;
    }

    /**
     * A new OrgQrCodePresenter per call, built from the two cached instances above.
     */
    public OrgQrCodePresenter createOrgQrCodePresenter() {

      return new OrgQrCodePresenter(presenterProvider.get(), providerProvider.get());
    }

    public static final class RepositoryManagerProvider implements Provider<RemoteRepository> {

      public final AppComponent appComponent;

      public RepositoryManagerProvider(AppComponent appComponent) {

        this.appComponent = appComponent;
      }

      /**
       * Goes back to AppComponent on every get() and converts a null result into a
       * NullPointerException.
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
