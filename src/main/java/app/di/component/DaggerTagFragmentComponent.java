/*
 * Builds and runs the TagFragmentComponent injector for TagFragment. The builder demands a
 * TagFragmentModule and an AppComponent. Then initialize chains providers from RemoteRepository
 * through SysTagListPresenter into the module's presenter contract, view, TagTypeAdapter and
 * TagAdapter, and caches the last four per component; the type adapter is built from the cached
 * view. Injection writes a new TagPresenter and both adapters straight into the fragment's fields,
 * and the presenter receives the same two adapters.
 */
package app.di.component;

import app.inject.TagFragmentModule;
import app.inject.TagAdapterFactory;
import app.inject.TagFragmentFactory;
import app.inject.TagTypeAdapterFactory;
import app.inject.TagFragmentProviderFactory;
import app.network.RemoteRepository;
import app.presenter.SysTagListPresenter;
import app.presenter.SysTagListPresenterFactory;
import com.norbenix.bluetooth.mvp.presenter.TagPresenter;
import com.norbenix.bluetooth.ui.adapter.TagAdapter;
import com.norbenix.bluetooth.ui.adapter.TagTypeAdapter;
import com.norbenix.bluetooth.ui.fragment.TagFragment;
import mvp.contract.TagSearchContract;

import java.util.Objects;

@dagger.internal.DaggerGenerated
public final class DaggerTagFragmentComponent {
  public static DaggerTagFragmentComponentBuilder builder() {
    return new DaggerTagFragmentComponentBuilder();
  }

  public static final class DaggerTagFragmentComponentBuilder {
    public TagFragmentModule tagFragmentModule;

    public AppComponent appComponent;

    public DaggerTagFragmentComponentBuilder() {}

    public DaggerTagFragmentComponentBuilder tagFragmentModule(
        TagFragmentModule tagFragmentModule) {
      // Rejects null immediately with NullPointerException.
      this.tagFragmentModule = Objects.requireNonNull(tagFragmentModule);
      return this;
    }

    public DaggerTagFragmentComponentBuilder appComponent(AppComponent appComponent) {
      this.appComponent = Objects.requireNonNull(appComponent);
      return this;
    }

    public TagFragmentComponent build() {
      // Throws IllegalStateException if either setter was skipped, before initialize runs.
      dagger.internal.Preconditions.checkBuilderRequirement(tagFragmentModule, TagFragmentModule.class);
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new TagFragmentComponentImpl(tagFragmentModule, appComponent);
    }
  }

  public static final class TagFragmentComponentImpl implements TagFragmentComponent {
    public final TagFragmentComponentImpl tagFragmentComponentImpl = this;

    public javax.inject.Provider<RemoteRepository> repositoryProvider;

    public javax.inject.Provider<SysTagListPresenter> sysTagListPresenterProvider;

    public javax.inject.Provider<TagSearchContract.Presenter> providePresenterProvider;

    public javax.inject.Provider<TagSearchContract.View2> provideViewProvider;

    public javax.inject.Provider<TagTypeAdapter> provideTypeAdapterProvider;

    public javax.inject.Provider<TagAdapter> provideAdapterProvider;

    public TagFragmentComponentImpl(
        TagFragmentModule tagFragmentModuleParam, AppComponent appComponentParam) {
      initialize(tagFragmentModuleParam, appComponentParam);
    }

    public static final class TagFragmentRepositoryProvider
        implements javax.inject.Provider<RemoteRepository> {
      public final AppComponent appComponent;

      public TagFragmentRepositoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public RemoteRepository get() {
        RemoteRepository repository = appComponent.provideRepositoryManager();
        // Each get asks AppComponent again and rejects a null result with NullPointerException.
        Objects.requireNonNull(repository, "Cannot return null from a non-@Nullable component method");
        return repository;
      }
    }

    @SuppressWarnings("unchecked")
    public final void initialize(
        final TagFragmentModule tagFragmentModuleParam,
        final AppComponent appComponentParam) {
      // Providers are assigned in dependency order because each is passed into a later
      // constructor.
      this.repositoryProvider = new TagFragmentRepositoryProvider(appComponentParam);
      this.sysTagListPresenterProvider = new SysTagListPresenterFactory(repositoryProvider);
      this.providePresenterProvider =
          dagger.internal.DoubleCheck.provider(
              new TagFragmentFactory(
                  tagFragmentModuleParam, sysTagListPresenterProvider));
      // Assigned before provideTypeAdapterProvider, whose factory takes it; reversing the two
      // would pass that factory null.
      this.provideViewProvider =
          dagger.internal.DoubleCheck.provider(
              new TagFragmentProviderFactory(tagFragmentModuleParam));
      // Tied to the cached view, so the type adapter and the presenter share one view.
      this.provideTypeAdapterProvider =
          dagger.internal.DoubleCheck.provider(
              new TagTypeAdapterFactory(
                  tagFragmentModuleParam, provideViewProvider));
      this.provideAdapterProvider =
          dagger.internal.DoubleCheck.provider(
              new TagAdapterFactory(tagFragmentModuleParam));
    }

    @Override
    public void inject(TagFragment tagFragment) {
      injectTagFragment(tagFragment);
    }

    public final TagFragment injectTagFragment(TagFragment instance) {
      // Plain field writes across packages, so presenter, tagTypeAdapter and tagAdapter have to
      // stay public on TagFragment.
      instance.presenter = createPresenter();
      // Returns the instance the presenter's injection already cached, so fragment and presenter
      // hold the same adapter.
      instance.tagTypeAdapter = provideTypeAdapterProvider.get();
      instance.tagAdapter = provideAdapterProvider.get();
      return instance;
    }

    public final TagPresenter createPresenter() {
      // Each call builds a new TagPresenter around the component's single contract and view.
      return injectTagPresenter(
          new TagPresenter(providePresenterProvider.get(), provideViewProvider.get()));
    }

    public final TagPresenter injectTagPresenter(TagPresenter instance) {
      // These match the fragment's adapters; both providers are DoubleCheck-wrapped, so every get
      // in this component returns one instance each.
      instance.typeAdapter = provideTypeAdapterProvider.get();
      instance.tagAdapter = provideAdapterProvider.get();
      return instance;
    }
  }
}
