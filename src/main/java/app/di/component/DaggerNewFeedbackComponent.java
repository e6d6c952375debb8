/*
 * Prepares a NewFeedbackActivity by giving it a NewFeedbackPresenter and a FeedbackImgAdapter,
 * using FeedbackModule2 and AppComponent. The Builder checks both inputs, and
 * NewFeedbackComponentImpl builds its providers in initialize: repository, FeedbackPresenter2,
 * then the cached contract presenter and view, plus a cached adapter from the module. Injection
 * sets the presenter first and then passes the adapter through
 * NewFeedbackActivity_MembersInjector.
 */
package app.di.component;

import app.inject.FeedbackViewFactory;
import app.inject.ActivityFeedbackAdapterFactory;
import app.inject.FeedbackModule2;
import app.network.RemoteRepository;
import app.presenter.FeedbackPresenter2;
import app.presenter.FeedbackPresenterFactory;
import com.norbenix.bluetooth.mvp.presenter.NewFeedbackPresenter;
import com.norbenix.bluetooth.ui.activity.NewFeedbackActivity;
import com.norbenix.bluetooth.ui.activity.NewFeedbackActivity_MembersInjector;
import com.norbenix.bluetooth.ui.adapter.FeedbackImgAdapter;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import mvp.contract.FeedbackContract;

import java.util.Objects;

@DaggerGenerated
public final class DaggerNewFeedbackComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public FeedbackModule2 newFeedbackModule;

    public AppComponent appComponent;

    public Builder() {}

    /**
     * A null module throws NullPointerException immediately.
     */
    public Builder newFeedbackModule(FeedbackModule2 newFeedbackModule) {
      this.newFeedbackModule = Objects.requireNonNull(newFeedbackModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Objects.requireNonNull(appComponent);
      return this;
    }

    /**
     * IllegalStateException if newFeedbackModule or appComponent is unset; otherwise a new
     * component with its own caches.
     */
    public NewFeedbackComponent build() {
      Preconditions.checkBuilderRequirement(newFeedbackModule, FeedbackModule2.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new NewFeedbackComponentImpl(newFeedbackModule, appComponent);
    }
  }

  public static final class NewFeedbackComponentImpl implements NewFeedbackComponent {
    public final NewFeedbackComponentImpl newFeedbackComponentImpl = this;

    /**
     * Held behind DoubleCheck, so every activity injected by one component instance receives the
     * same adapter object.
     */
    public Provider<FeedbackImgAdapter> feedbackImgAdapterProvider;

    public Provider<FeedbackContract.Presenter> presenterProvider;

    public Provider<FeedbackContract.View2> providerProvider;

    public Provider<FeedbackPresenter2> presenterModuleProvider;

    public Provider<RemoteRepository> repositoryManagerProvider;

    public NewFeedbackComponentImpl(FeedbackModule2 newFeedbackModule, AppComponent appComponent) {

      initialize(newFeedbackModule, appComponent);
    }

    /**
     * Order follows dependencies: the repository provider feeds the presenter factory, which feeds
     * the contract presenter. The adapter and view depend only on the module.
     */
    @SuppressWarnings("unchecked")
    public void initialize(
        final FeedbackModule2 newFeedbackModule, final AppComponent appComponent) {

      this.repositoryManagerProvider =
          new RepositoryManagerProvider(appComponent);

      // This unqualified FeedbackPresenterFactory is the imported app.presenter class that builds
      // FeedbackPresenter2. Its namesake in app.inject is therefore written with its full package
      // name just below.
      this.presenterModuleProvider = new FeedbackPresenterFactory(repositoryManagerProvider);

      // The package-qualified app.inject.FeedbackPresenterFactory takes the module and the
      // FeedbackPresenter2 provider. DoubleCheck then caches its first result for this component.
      this.presenterProvider =
          DoubleCheck.provider(
              new app.inject.FeedbackPresenterFactory(
                  newFeedbackModule, presenterModuleProvider));

      this.providerProvider =
          DoubleCheck.provider(
              new FeedbackViewFactory(
                  newFeedbackModule));

      this.feedbackImgAdapterProvider =
          DoubleCheck.provider(
              new ActivityFeedbackAdapterFactory(newFeedbackModule));
    }

    @Override
    public void inject(NewFeedbackActivity newFeedbackActivity) {

      injectNewFeedbackActivity(newFeedbackActivity);
    }

    /**
     * The presenter is assigned before the adapter. Both values come from this component, so a
     * second inject call creates a new NewFeedbackPresenter but reuses the same adapter.
     */
    public NewFeedbackActivity injectNewFeedbackActivity(NewFeedbackActivity instance) {

      instance.mPresenter = createNewFeedbackPresenter();
      NewFeedbackActivity_MembersInjector.injectFeedbackImgAdapter(
          instance, feedbackImgAdapterProvider.get());
      return instance;
    }

    /**
     * Creates a new NewFeedbackPresenter on each call from the cached contract presenter and view.
     */
    public NewFeedbackPresenter createNewFeedbackPresenter() {

      return new NewFeedbackPresenter(presenterProvider.get(), providerProvider.get());
    }

    public static final class RepositoryManagerProvider implements Provider<RemoteRepository> {

      public final AppComponent appComponent;

      public RepositoryManagerProvider(AppComponent appComponent) {

        this.appComponent = appComponent;
      }

      /**
       * Every call asks AppComponent again, and a null result throws NullPointerException.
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
