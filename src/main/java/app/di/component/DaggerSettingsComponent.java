/*
 * Builds and runs the SettingsComponent injector for SettingsActivity. The builder demands a
 * SettingsModule and an AppComponent. Then initialize chains providers from RemoteRepository
 * through EmptyPresenter into the module's presenter contract, view and SettingsAdapter, and
 * caches the last three per component; the adapter is built from the cached view. The component
 * also keeps the AppComponent itself, so injection can pass the activity a RemoteRepository
 * directly, alongside a new SettingsPresenter and the shared adapter.
 */
package app.di.component;

import app.inject.SettingsModule;
import app.inject.SettingsAdapterFactory;
import app.inject.SettingsPresenterFactory;
import app.inject.SettingsViewFactory;
import app.network.RemoteRepository;
import app.presenter.EmptyPresenter;
import app.presenter.EmptyPresenterFactory;
import com.norbenix.bluetooth.mvp.presenter.SettingsPresenter;
import com.norbenix.bluetooth.ui.activity.SettingsActivity;
import com.norbenix.bluetooth.ui.activity.SettingsActivity_MembersInjector;
import com.norbenix.bluetooth.ui.adapter.SettingsAdapter;
import mvp.contract.PlaceholderContract;

import java.util.Objects;

@dagger.internal.DaggerGenerated
public final class DaggerSettingsComponent {
  public static DaggerSettingsComponentBuilder builder() {
    return new DaggerSettingsComponentBuilder();
  }

  public static final class DaggerSettingsComponentBuilder {
    public SettingsModule settingsModule;

    public AppComponent appComponent;

    public DaggerSettingsComponentBuilder() {}

    public DaggerSettingsComponentBuilder settingsModule(SettingsModule settingsModule) {
      // Rejects null immediately with NullPointerException.
      this.settingsModule = Objects.requireNonNull(settingsModule);
      return this;
    }

    public DaggerSettingsComponentBuilder appComponent(AppComponent appComponent) {
      this.appComponent = Objects.requireNonNull(appComponent);
      return this;
    }

    public SettingsComponent build() {
      // Throws IllegalStateException if either setter was skipped.
      dagger.internal.Preconditions.checkBuilderRequirement(settingsModule, SettingsModule.class);
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new SettingsComponentImpl(settingsModule, appComponent);
    }
  }

  public static final class SettingsComponentImpl implements SettingsComponent {
    /**
     * Read by injectSettingsActivity, which asks it for a RemoteRepository on every injection
     * instead of going through repositoryProvider.
     */
    public final AppComponent appComponent;

    public final SettingsComponentImpl settingsComponentImpl = this;

    public javax.inject.Provider<RemoteRepository> repositoryProvider;

    public javax.inject.Provider<EmptyPresenter> emptyPresenterProvider;

    public javax.inject.Provider<PlaceholderContract.Presenter> providesPresenterProvider;

    public javax.inject.Provider<PlaceholderContract.View2> providesViewProvider;

    public javax.inject.Provider<SettingsAdapter> providesAdapterProvider;

    public SettingsComponentImpl(SettingsModule settingsModuleParam, AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      initialize(settingsModuleParam, appComponentParam);
    }

    public static final class SettingsRepositoryProvider implements javax.inject.Provider<RemoteRepository> {
      public final AppComponent appComponent;

      public SettingsRepositoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public RemoteRepository get() {
        RemoteRepository repository = appComponent.provideRepositoryManager();
        // Each get asks AppComponent anew and rejects a null result with NullPointerException.
        Objects.requireNonNull(repository, "Cannot return null from a non-@Nullable component method");
        return repository;
      }
    }

    @SuppressWarnings("unchecked")
    public final void initialize(
        final SettingsModule settingsModuleParam, final AppComponent appComponentParam) {
      // Providers are assigned in dependency order because each is passed into a later
      // constructor.
      this.repositoryProvider = new SettingsRepositoryProvider(appComponentParam);
      this.emptyPresenterProvider = new EmptyPresenterFactory(repositoryProvider);
      this.providesPresenterProvider =
          dagger.internal.DoubleCheck.provider(
              new SettingsPresenterFactory(
                  settingsModuleParam, emptyPresenterProvider));
      this.providesViewProvider =
          dagger.internal.DoubleCheck.provider(new SettingsViewFactory(settingsModuleParam));
      // Built from the cached view provider, so this must come after providesViewProvider; the
      // adapter and the presenter see one view.
      this.providesAdapterProvider =
          dagger.internal.DoubleCheck.provider(
              new SettingsAdapterFactory(
                  settingsModuleParam, providesViewProvider));
    }

    @Override
    public void inject(SettingsActivity settingsActivity) {
      injectSettingsActivity(settingsActivity);
    }

    public final SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      // Creating the presenter first makes the adapter provider produce and cache its instance,
      // which the next call reuses.
      instance.mPresenter = createPresenter();
      SettingsActivity_MembersInjector.injectSettingsAdapter(
          instance, providesAdapterProvider.get());
      // Fetched straight from AppComponent on each injection; a null answer throws
      // NullPointerException before the activity's field is set.
      RemoteRepository repository = appComponent.provideRepositoryManager();
      Objects.requireNonNull(repository, "Cannot return null from a non-@Nullable component method");
      SettingsActivity_MembersInjector.injectRepositoryManager(instance, repository);
      return instance;
    }

    public final SettingsPresenter createPresenter() {
      // A new SettingsPresenter per call, around the cached contract and view.
      return injectSettingsPresenter(
          new SettingsPresenter(providesPresenterProvider.get(), providesViewProvider.get()));
    }

    public final SettingsPresenter injectSettingsPresenter(SettingsPresenter instance) {
      // This is the same adapter instance the activity receives, since providesAdapterProvider
      // caches it.
      instance.settingsAdapter = providesAdapterProvider.get();
      return instance;
    }
  }
}
