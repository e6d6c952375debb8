/*
 * Builds and runs the SelectTagComponent injector for SelectTagActivity. The builder demands a
 * TagModule and an AppComponent. Then initialize chains providers from RemoteRepository through
 * SysTagListPresenter into the module's presenter contract, view, TagTypeAdapter and TagAdapter,
 * and caches the last four per component. The type adapter is built from the cached view.
 * Injection gives the activity a new TagPresenter and both adapters, and the presenter receives
 * the very same two adapter instances.
 */
package app.di.component;

import app.inject.TagModule;
import app.inject.ActivityTagAdapterFactory;
import app.inject.ActivityTagTypeAdapterFactory;
import app.inject.TagSearchPresenterFactory;
import app.inject.TagSearchViewFactory;
import app.network.RemoteRepository;
import app.presenter.SysTagListPresenter;
import app.presenter.SysTagListPresenterFactory;
import com.norbenix.bluetooth.mvp.presenter.TagPresenter;
import com.norbenix.bluetooth.ui.activity.SelectTagActivity;
import com.norbenix.bluetooth.ui.activity.SelectTagActivity_MembersInjector;
import com.norbenix.bluetooth.ui.adapter.TagAdapter;
import com.norbenix.bluetooth.ui.adapter.TagTypeAdapter;
import mvp.contract.TagSearchContract;

import java.util.Objects;

@dagger.internal.DaggerGenerated
public final class DaggerSelectTagComponent {
  public static DaggerSelectTagComponentBuilder builder() {
    return new DaggerSelectTagComponentBuilder();
  }

  public static final class DaggerSelectTagComponentBuilder {
    public TagModule tagModule;

    public AppComponent appComponent;

    public DaggerSelectTagComponentBuilder() {}

    public DaggerSelectTagComponentBuilder tagModule(TagModule tagModule) {
      // Rejects null immediately with NullPointerException.
      this.tagModule = Objects.requireNonNull(tagModule);
      return this;
    }

    public DaggerSelectTagComponentBuilder appComponent(AppComponent appComponent) {
      this.appComponent = Objects.requireNonNull(appComponent);
      return this;
    }

    public SelectTagComponent build() {
      // Throws IllegalStateException if either setter was skipped, before initialize runs.
      dagger.internal.Preconditions.checkBuilderRequirement(tagModule, TagModule.class);
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new SelectTagComponentImpl(tagModule, appComponent);
    }
  }

  public static final class SelectTagComponentImpl implements SelectTagComponent {
    public final SelectTagComponentImpl selectTagComponentImpl = this;

    public javax.inject.Provider<RemoteRepository> repositoryProvider;

    public javax.inject.Provider<SysTagListPresenter> sysTagListPresenterProvider;

    public javax.inject.Provider<TagSearchContract.Presenter> providePresenterProvider;

    public javax.inject.Provider<TagSearchContract.View2> provideViewProvider;

    public javax.inject.Provider<TagTypeAdapter> providerTypeAdapterProvider;

    public javax.inject.Provider<TagAdapter> providerTagAdapterProvider;

    public SelectTagComponentImpl(TagModule tagModuleParam, AppComponent appComponentParam) {
      initialize(tagModuleParam, appComponentParam);
    }

    public static final class SelectTagRepositoryProvider implements javax.inject.Provider<RemoteRepository> {
      public final AppComponent appComponent;

      public SelectTagRepositoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public RemoteRepository get() {
        RemoteRepository repository = appComponent.provideRepositoryManager();
        // No caching: each get calls AppComponent and turns a null result into
        // NullPointerException.
        Objects.requireNonNull(repository, "Cannot return null from a non-@Nullable component method");
        return repository;
      }
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final TagModule tagModuleParam, final AppComponent appComponentParam) {
      // Assignment order follows the dependency chain, since each provider is passed into a later
      // constructor.
      this.repositoryProvider = new SelectTagRepositoryProvider(appComponentParam);
      this.sysTagListPresenterProvider = new SysTagListPresenterFactory(repositoryProvider);
      this.providePresenterProvider =
          dagger.internal.DoubleCheck.provider(
              new TagSearchPresenterFactory(
                  tagModuleParam, sysTagListPresenterProvider));
      // Must be assigned before providerTypeAdapterProvider, which takes it as a constructor
      // argument; swapping the two would hand that factory null.
      this.provideViewProvider =
          dagger.internal.DoubleCheck.provider(new TagSearchViewFactory(tagModuleParam));
      // Because it draws on the cached view provider, the type adapter is tied to the same view
      // the presenter receives in createPresenter.
      this.providerTypeAdapterProvider =
          dagger.internal.DoubleCheck.provider(
              new ActivityTagTypeAdapterFactory(tagModuleParam, provideViewProvider));
      this.providerTagAdapterProvider =
          dagger.internal.DoubleCheck.provider(new ActivityTagAdapterFactory(tagModuleParam));
    }

    @Override
    public void inject(SelectTagActivity selectTagActivity) {
      injectSelectTagActivity(selectTagActivity);
    }

    public final SelectTagActivity injectSelectTagActivity(SelectTagActivity instance) {
      // Creating the presenter first triggers both adapter providers, so the two calls below
      // return the instances already cached.
      instance.mPresenter = createPresenter();
      SelectTagActivity_MembersInjector.injectTagTypeAdapter(
          instance, providerTypeAdapterProvider.get());
      SelectTagActivity_MembersInjector.injectTagAdapter(instance, providerTagAdapterProvider.get());
      return instance;
    }

    public final TagPresenter createPresenter() {
      // Each call builds a new TagPresenter around the component's single contract and view.
      return injectTagPresenter(
          new TagPresenter(providePresenterProvider.get(), provideViewProvider.get()));
    }

    public final TagPresenter injectTagPresenter(TagPresenter instance) {
      // These are the same cached instances the activity receives; a plain provider in place of
      // DoubleCheck would give presenter and activity different adapters.
      instance.typeAdapter = providerTypeAdapterProvider.get();
      // Both fields must stay public, as they are written from another package.
      instance.tagAdapter = providerTagAdapterProvider.get();
      return instance;
    }
  }
}
