/*
 * Builds and runs the ShareTagComponent injector for ShareTagActivity. The builder demands a
 * ShareTagModule and an AppComponent. Then initialize chains providers from RemoteRepository
 * through TagPresenter2 into the module's presenter contract, view and ShareTagAdapter, and caches
 * the last three per component. The view binding comes from ShareTagRepositoryFactory. Injection
 * gives the activity a new ShareTagPresenter and an adapter, and the presenter's adapter field
 * receives that same instance.
 */
package app.di.component;

import app.inject.ShareTagModule;
import app.inject.ShareTagBindingFactory;
import app.inject.ShareTagRepositoryFactory;
import app.inject.ShareTagAdapterFactory;
import app.network.RemoteRepository;
import app.presenter.TagPresenter2;
import app.presenter.TagPresenterFactory;
import com.norbenix.bluetooth.mvp.presenter.ShareTagPresenter;
import com.norbenix.bluetooth.ui.activity.ShareTagActivity;
import com.norbenix.bluetooth.ui.activity.ShareTagActivity_MembersInjector;
import com.norbenix.bluetooth.ui.adapter.ShareTagAdapter;
import mvp.contract.TagListContract;

import java.util.Objects;

@dagger.internal.DaggerGenerated
public final class DaggerShareTagComponent {
  public static DaggerShareTagComponentBuilder builder() {
    return new DaggerShareTagComponentBuilder();
  }

  public static final class DaggerShareTagComponentBuilder {
    public ShareTagModule shareTagModule;

    public AppComponent appComponent;

    public DaggerShareTagComponentBuilder() {}

    public DaggerShareTagComponentBuilder shareTagModule(ShareTagModule shareTagModule) {
      // Rejects null immediately with NullPointerException.
      this.shareTagModule = Objects.requireNonNull(shareTagModule);
      return this;
    }

    public DaggerShareTagComponentBuilder appComponent(AppComponent appComponent) {
      this.appComponent = Objects.requireNonNull(appComponent);
      return this;
    }

    public ShareTagComponent build() {
      // Throws IllegalStateException if either setter was skipped, before initialize runs.
      dagger.internal.Preconditions.checkBuilderRequirement(shareTagModule, ShareTagModule.class);
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ShareTagComponentImpl(shareTagModule, appComponent);
    }
  }

  public static final class ShareTagComponentImpl implements ShareTagComponent {
    public final ShareTagComponentImpl shareTagComponentImpl = this;

    public javax.inject.Provider<RemoteRepository> repositoryProvider;

    public javax.inject.Provider<TagPresenter2> tagPresenter2Provider;

    public javax.inject.Provider<TagListContract.Presenter> providePresenterProvider;

    public javax.inject.Provider<TagListContract.View2> provideViewProvider;

    public javax.inject.Provider<ShareTagAdapter> providerAdapterProvider;

    public ShareTagComponentImpl(ShareTagModule shareTagModuleParam, AppComponent appComponentParam) {
      initialize(shareTagModuleParam, appComponentParam);
    }

    public static final class ShareTagRepositoryProvider implements javax.inject.Provider<RemoteRepository> {
      public final AppComponent appComponent;

      public ShareTagRepositoryProvider(AppComponent appComponent) {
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
    public final void initialize(
        final ShareTagModule shareTagModuleParam, final AppComponent appComponentParam) {
      // Assigned first because TagPresenterFactory below takes it, and that factory's provider in
      // turn feeds ShareTagBindingFactory.
      this.repositoryProvider = new ShareTagRepositoryProvider(appComponentParam);
      this.tagPresenter2Provider = new TagPresenterFactory(repositoryProvider);
      this.providePresenterProvider =
          dagger.internal.DoubleCheck.provider(
              new ShareTagBindingFactory(
                  shareTagModuleParam, tagPresenter2Provider));
      // Cached by DoubleCheck, so every ShareTagPresenter this component creates gets one shared
      // view.
      this.provideViewProvider =
          dagger.internal.DoubleCheck.provider(new ShareTagRepositoryFactory(shareTagModuleParam));
      this.providerAdapterProvider =
          dagger.internal.DoubleCheck.provider(
              new ShareTagAdapterFactory(shareTagModuleParam));
    }

    @Override
    public void inject(ShareTagActivity shareTagActivity) {
      injectShareTagActivity(shareTagActivity);
    }

    public final ShareTagActivity injectShareTagActivity(ShareTagActivity instance) {
      // Presenter first: its injection creates the cached adapter that the next line passes to the
      // activity.
      instance.mPresenter = createPresenter();
      ShareTagActivity_MembersInjector.injectShareTagAdapter(instance, providerAdapterProvider.get());
      return instance;
    }

    public final ShareTagPresenter createPresenter() {
      // A new ShareTagPresenter per call, around the cached contract and view.
      return injectShareTagPresenter(
          new ShareTagPresenter(providePresenterProvider.get(), provideViewProvider.get()));
    }

    public final ShareTagPresenter injectShareTagPresenter(ShareTagPresenter instance) {
      // This is the same cached adapter the activity receives; the field must stay public, since
      // it is written from another package.
      instance.adapter = providerAdapterProvider.get();
      return instance;
    }
  }
}
