/*
 * Builds and runs the AddTagComponent injector. A builder collects an ActivityModule and an
 * AppComponent. The implementation then wires its providers once, in initialize, as a chain:
 * RemoteRepository from AppComponent, then SysTagPresenter, then the module's presenter contract
 * and view. Each inject call gives AddTagActivity a fresh AddTagPresenter, while the contract and
 * view inside it are cached for the component's life, so repeated injections share them.
 */
package app.di.component;

import app.inject.ActivityModule;
import app.inject.BindingFactory;
import app.inject.HolderFactory;
import app.network.RemoteRepository;
import app.presenter.SysTagPresenter;
import app.presenter.SysTagPresenterFactory;
import com.norbenix.bluetooth.mvp.presenter.AddTagPresenter;
import com.norbenix.bluetooth.ui.activity.AddTagActivity;
import mvp.contract.SysTagUploadContract;

import java.util.Objects;

@dagger.internal.DaggerGenerated
public final class DaggerAddTagComponent {
  public static AddTagComponentBuilder builder() {
    return new AddTagComponentBuilder();
  }

  public static final class AddTagComponentBuilder {
    public ActivityModule activityModule;

    public AppComponent appComponent;

    public AddTagComponentBuilder() {}

    public AddTagComponentBuilder activityModule(ActivityModule activityModule) {
      // Rejects null at once with NullPointerException, so build only has to catch a setter that
      // was never called.
      this.activityModule = Objects.requireNonNull(activityModule);
      return this;
    }

    public AddTagComponentBuilder appComponent(AppComponent appComponent) {
      this.appComponent = Objects.requireNonNull(appComponent);
      return this;
    }

    public AddTagComponent build() {
      // Both inputs are required; one never set makes checkBuilderRequirement throw
      // IllegalStateException before any wiring happens.
      dagger.internal.Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new AddTagComponentImpl(activityModule, appComponent);
    }
  }

  public static final class AddTagComponentImpl implements AddTagComponent {
    public final AddTagComponentImpl addTagComponentImpl = this;

    public javax.inject.Provider<RemoteRepository> repositoryProvider;

    public javax.inject.Provider<SysTagPresenter> sysTagPresenterProvider;

    public javax.inject.Provider<SysTagUploadContract.Presenter> providePresenterProvider;

    public javax.inject.Provider<SysTagUploadContract.View2> provideViewProvider;

    public AddTagComponentImpl(ActivityModule activityModuleParam, AppComponent appComponentParam) {
      initialize(activityModuleParam, appComponentParam);
    }

    public static final class AddTagRepositoryProvider implements javax.inject.Provider<RemoteRepository> {
      public final AppComponent appComponent;

      public AddTagRepositoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public RemoteRepository get() {
        RemoteRepository repository = appComponent.provideRepositoryManager();
        // Converts a null from AppComponent into an immediate NullPointerException; nothing is
        // cached, so each get asks AppComponent again.
        Objects.requireNonNull(repository, "Cannot return null from a non-@Nullable component method");
        return repository;
      }
    }

    @SuppressWarnings("unchecked")
    public final void initialize(
        final ActivityModule activityModuleParam, final AppComponent appComponentParam) {
      // The order is fixed: each provider is handed to the next one's constructor, so assigning a
      // later one first would pass it null.
      this.repositoryProvider = new AddTagRepositoryProvider(appComponentParam);
      this.sysTagPresenterProvider = new SysTagPresenterFactory(repositoryProvider);
      // DoubleCheck keeps the first value it produces, so this component hands out one presenter
      // contract for its whole life.
      this.providePresenterProvider =
          dagger.internal.DoubleCheck.provider(
              new BindingFactory(
                  activityModuleParam, sysTagPresenterProvider));
      this.provideViewProvider =
          dagger.internal.DoubleCheck.provider(new HolderFactory(activityModuleParam));
    }

    @Override
    public void inject(AddTagActivity addTagActivity) {
      injectAddTagActivity(addTagActivity);
    }

    public final AddTagActivity injectAddTagActivity(AddTagActivity instance) {
      // Assigned directly from another package, so mPresenter has to stay public.
      instance.mPresenter = createPresenter();
      return instance;
    }

    public final AddTagPresenter createPresenter() {
      // A new AddTagPresenter per call; two activities injected by one component get separate
      // presenters around the same cached contract and view.
      return new AddTagPresenter(providePresenterProvider.get(), provideViewProvider.get());
    }
  }
}
