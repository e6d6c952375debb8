package app.di.component;

import app.inject.SettingsModule;
import app.inject.SettingsModule_ProvidesAdapterFactory;
import app.inject.SettingsModule_ProvidesPresenterFactory;
import app.inject.SettingsModule_ProvidesViewFactory;
import app.network.RemoteRepository;
import app.presenter.EmptyPresenter;
import app.presenter.EmptyPresenterFactory;
import com.norbenix.bluetooth.mvp.presenter.SettingsPresenter;
import com.norbenix.bluetooth.ui.activity.SettingsActivity;
import com.norbenix.bluetooth.ui.activity.SettingsActivity_MembersInjector;
import com.norbenix.bluetooth.ui.adapter.SettingsAdapter;
import mvp.contract.PlaceholderContract;

import java.util.Objects;

@e7.e_2
public final class DaggerSettingsComponent {
  /**
   * Call builder(), set both a SettingsModule and an AppComponent, then call build().
   */
  public static DaggerSettingsComponentBuilder builder() {
    return new DaggerSettingsComponentBuilder();
  }

  public static final class DaggerSettingsComponentBuilder {
    public SettingsModule settingsModule;

    public AppComponent appComponent;

    public DaggerSettingsComponentBuilder() {}

    /**
     * Throws NullPointerException at set time, so a null module never reaches build().
     */
    public DaggerSettingsComponentBuilder settingsModule(SettingsModule settingsModule) {
      this.settingsModule = Objects.requireNonNull(settingsModule);
      return this;
    }

    public DaggerSettingsComponentBuilder appComponent(AppComponent appComponent) {
      this.appComponent = Objects.requireNonNull(appComponent);
      return this;
    }

    public SettingsComponent build() {
      // The setters reject null. A null field here means its setter was never called or the public
      // field was set directly.
      e7.p_2.a(settingsModule, SettingsModule.class);
      e7.p_2.a(appComponent, AppComponent.class);
      return new SettingsComponentImpl(settingsModule, appComponent);
    }
  }

  public static final class SettingsComponentImpl implements SettingsComponent {
    /**
     * Kept because injectSettingsActivity fetches the repository straight from AppComponent, not
     * through repositoryProvider.
     */
    public final AppComponent appComponent;

    public final SettingsComponentImpl settingsComponentImpl = this;

    public g7.c<RemoteRepository> repositoryProvider;

    public g7.c<EmptyPresenter> emptyPresenterProvider;

    public g7.c<PlaceholderContract.Presenter> providesPresenterProvider;

    public g7.c<PlaceholderContract.View> providesViewProvider;

    public g7.c<SettingsAdapter> providesAdapterProvider;

    public SettingsComponentImpl(SettingsModule settingsModuleParam, AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      initialize(settingsModuleParam, appComponentParam);
    }

    public static final class SettingsRepositoryProvider implements g7.c<RemoteRepository> {
      public final AppComponent appComponent;

      public SettingsRepositoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public RemoteRepository get() {
        RemoteRepository repository = appComponent.provideRepositoryManager();
        Objects.requireNonNull(repository, "Cannot return null from a non-@Nullable component method");
        return repository;
      }
    }

    @SuppressWarnings("unchecked")
    public final void initialize(
        final SettingsModule settingsModuleParam, final AppComponent appComponentParam) {
      // Keep this order. Factories take providers by value, so a later assignment would pass a
      // null into EmptyPresenterFactory.
      this.repositoryProvider = new SettingsRepositoryProvider(appComponentParam);
      this.emptyPresenterProvider = new EmptyPresenterFactory(repositoryProvider);
      this.providesPresenterProvider =
          e7.g_2.b(
              new SettingsModule_ProvidesPresenterFactory(
                  settingsModuleParam, emptyPresenterProvider));
      this.providesViewProvider =
          e7.g_2.b(new SettingsModule_ProvidesViewFactory(settingsModuleParam));
      // The adapter factory takes providesViewProvider, so the view provider must be assigned
      // before this line.
      this.providesAdapterProvider =
          e7.g_2.b(
              new SettingsModule_ProvidesAdapterFactory(
                  settingsModuleParam, providesViewProvider));
    }

    @Override
    public void inject(SettingsActivity settingsActivity) {
      injectSettingsActivity(settingsActivity);
    }

    public final SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      // Steps run in order. If the repository lookup below throws, mPresenter and the adapter are
      // already set on the activity.
      instance.mPresenter = createPresenter();
      SettingsActivity_MembersInjector.injectSettingsAdapter(
          instance, providesAdapterProvider.get());
      // Fetched anew on every inject. A null result throws NullPointerException before
      // injectRepositoryManager runs.
      RemoteRepository repository = appComponent.provideRepositoryManager();
      Objects.requireNonNull(repository, "Cannot return null from a non-@Nullable component method");
      SettingsActivity_MembersInjector.injectRepositoryManager(instance, repository);
      return instance;
    }

    public final SettingsPresenter createPresenter() {
      return injectSettingsPresenter(
          new SettingsPresenter(providesPresenterProvider.get(), providesViewProvider.get()));
    }

    /**
     * Set after construction, so the SettingsPresenter constructor cannot use the adapter.
     */
    public final SettingsPresenter injectSettingsPresenter(SettingsPresenter instance) {
      instance.settingsAdapter = providesAdapterProvider.get();
      return instance;
    }
  }
}
