/*
 * Builds and runs the ShareComponent injector for ShareActivity. The builder demands a ShareModule
 * and an AppComponent. Then initialize chains providers from RemoteRepository through
 * TagSharePresenter into the module's presenter contract, view and ShareAdapter, and caches the
 * last three per component. Injection gives the activity a new SharePresenter and a ShareAdapter,
 * and the presenter gets the same adapter, so activity and presenter work on one instance.
 */
package app.di.component;

import app.inject.ShareModule;
import app.inject.SharePresenterFactory;
import app.inject.ShareViewFactory;
import app.inject.ShareAdapterFactory;
import app.network.RemoteRepository;
import app.presenter.TagSharePresenter;
import app.presenter.TagSharePresenterFactory;
import com.norbenix.bluetooth.mvp.presenter.SharePresenter;
import com.norbenix.bluetooth.ui.activity.ShareActivity;
import com.norbenix.bluetooth.ui.activity.ShareActivity_MembersInjector;
import com.norbenix.bluetooth.ui.adapter.ShareAdapter;
import mvp.contract.TagShareContract;

import java.util.Objects;

@dagger.internal.DaggerGenerated
public final class DaggerShareComponent {
  public static DaggerShareComponentBuilder builder() {
    return new DaggerShareComponentBuilder();
  }

  public static final class DaggerShareComponentBuilder {
    public ShareModule shareModule;

    public AppComponent appComponent;

    public DaggerShareComponentBuilder() {}

    public DaggerShareComponentBuilder shareModule(ShareModule shareModule) {
      // Rejects null immediately with NullPointerException.
      this.shareModule = Objects.requireNonNull(shareModule);
      return this;
    }

    public DaggerShareComponentBuilder appComponent(AppComponent appComponent) {
      this.appComponent = Objects.requireNonNull(appComponent);
      return this;
    }

    public ShareComponent build() {
      // Throws IllegalStateException if either setter was skipped, before initialize runs.
      dagger.internal.Preconditions.checkBuilderRequirement(shareModule, ShareModule.class);
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ShareComponentImpl(shareModule, appComponent);
    }
  }

  public static final class ShareComponentImpl implements ShareComponent {
    public final ShareComponentImpl shareComponentImpl = this;

    public javax.inject.Provider<RemoteRepository> repositoryProvider;

    public javax.inject.Provider<TagSharePresenter> tagSharePresenterProvider;

    public javax.inject.Provider<TagShareContract.Presenter> providePresenterProvider;

    public javax.inject.Provider<TagShareContract.View2> provideViewProvider;

    public javax.inject.Provider<ShareAdapter> providerAdapterProvider;

    public ShareComponentImpl(ShareModule shareModuleParam, AppComponent appComponentParam) {
      initialize(shareModuleParam, appComponentParam);
    }

    public static final class ShareRepositoryProvider implements javax.inject.Provider<RemoteRepository> {
      public final AppComponent appComponent;

      public ShareRepositoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public RemoteRepository get() {
        RemoteRepository repository = appComponent.provideRepositoryManager();
        // Each get asks AppComponent again and turns a null result into NullPointerException.
        Objects.requireNonNull(repository, "Cannot return null from a non-@Nullable component method");
        return repository;
      }
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final ShareModule shareModuleParam, final AppComponent appComponentParam) {
      // Order matters: repositoryProvider feeds TagSharePresenterFactory, which in turn feeds
      // SharePresenterFactory.
      this.repositoryProvider = new ShareRepositoryProvider(appComponentParam);
      this.tagSharePresenterProvider = new TagSharePresenterFactory(repositoryProvider);
      this.providePresenterProvider =
          dagger.internal.DoubleCheck.provider(
              new SharePresenterFactory(
                  shareModuleParam, tagSharePresenterProvider));
      this.provideViewProvider =
          dagger.internal.DoubleCheck.provider(new ShareViewFactory(shareModuleParam));
      // Built from the module alone; DoubleCheck makes it a single instance per component.
      this.providerAdapterProvider =
          dagger.internal.DoubleCheck.provider(new ShareAdapterFactory(shareModuleParam));
    }

    @Override
    public void inject(ShareActivity shareActivity) {
      injectShareActivity(shareActivity);
    }

    public final ShareActivity injectShareActivity(ShareActivity instance) {
      // Building the presenter first creates and caches the adapter through injectSharePresenter,
      // so the next line reuses that instance.
      instance.mPresenter = createPresenter();
      ShareActivity_MembersInjector.injectShareAdapter(instance, providerAdapterProvider.get());
      return instance;
    }

    public final SharePresenter createPresenter() {
      // A new presenter per call, wrapping the cached contract and view.
      return injectSharePresenter(
          new SharePresenter(providePresenterProvider.get(), provideViewProvider.get()));
    }

    public final SharePresenter injectSharePresenter(SharePresenter instance) {
      // Written after construction, so the adapter is not yet set while the SharePresenter
      // constructor runs; the field must stay public for this cross-package write.
      instance.shareAdapter = providerAdapterProvider.get();
      return instance;
    }
  }
}
