/*
 * Wires the dependencies of a FeedbackActivity: a presenter, plus one FeedbackAdapter shared by
 * the activity and that presenter. The builder collects a FeedbackModule and an AppComponent;
 * build checks both and constructs FeedbackComponentImpl. Its initialize creates the providers in
 * dependency order, memoizing the contract presenter, View2 and adapter. injectFeedbackActivity
 * creates the presenter, gives it the adapter, then gives the activity the same adapter.
 */
package app.di.component;

import app.inject.FeedbackListViewFactory;
import app.inject.FeedbackAdapterFactory;
import app.inject.FeedbackModule;
import app.network.RemoteRepository;
import app.presenter.FeedbackListPresenter;
import app.presenter.FeedbackListPresenterFactory;
import com.norbenix.bluetooth.mvp.presenter.FeedbackPresenter;
import com.norbenix.bluetooth.ui.activity.FeedbackActivity;
import com.norbenix.bluetooth.ui.activity.FeedbackActivity_MembersInjector;
import com.norbenix.bluetooth.ui.adapter.FeedbackAdapter;
import mvp.contract.FeedbackListContract;

import java.util.Objects;

@dagger.internal.DaggerGenerated
public final class FeedbackDaggerComponent {
  /**
   * Every call yields an independent builder with null fields.
   */
  public static FeedbackComponentBuilder builder() {
    return new FeedbackComponentBuilder();
  }

  public static final class FeedbackComponentBuilder {
    public FeedbackModule feedbackModule;

    public AppComponent appComponent;

    public FeedbackComponentBuilder() {}

    public FeedbackComponentBuilder setAppComponent(AppComponent appComponent) {
      // requireNonNull makes a null AppComponent fail at this call with NullPointerException.
      this.appComponent = Objects.requireNonNull(appComponent);
      return this;
    }

    public FeedbackComponentBuilder setModule(FeedbackModule feedbackModule) {
      // A null module is rejected the same way, before build can see it.
      this.feedbackModule = Objects.requireNonNull(feedbackModule);
      return this;
    }

    /**
     * feedbackModule and appComponent both need setting. Either one still null is passed as null
     * to dagger.internal.Preconditions.a.
     */
    public FeedbackComponent build() {
      // IllegalStateException is thrown here if setModule was never called, so construction never
      // starts with a null module.
      dagger.internal.Preconditions.checkBuilderRequirement(feedbackModule, FeedbackModule.class);
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new FeedbackComponentImpl(feedbackModule, appComponent);
    }
  }

  public static final class FeedbackComponentImpl implements FeedbackComponent {
    public javax.inject.Provider<RemoteRepository> repositoryProvider;

    public javax.inject.Provider<FeedbackListPresenter> moduleProvider;

    public javax.inject.Provider<FeedbackListContract.Presenter> presenterProvider;

    public javax.inject.Provider<FeedbackListContract.View2> interactorProvider;

    public javax.inject.Provider<FeedbackAdapter> feedbackAdapterProvider;

    public final FeedbackComponentImpl feedbackComponentImpl = this;

    public FeedbackComponentImpl(FeedbackModule feedbackModule, AppComponent appComponent) {

      initialize(feedbackModule, appComponent);
    }

    @SuppressWarnings("unchecked")
    public final void initialize(
        final FeedbackModule feedbackModule, final AppComponent appComponent) {

      // Must precede moduleProvider, whose factory stores this provider reference when
      // constructed.
      this.repositoryProvider =
          new FeedbackRepositoryProvider(appComponent);
      this.moduleProvider =
          new FeedbackListPresenterFactory(repositoryProvider);
      // The fully qualified name is needed because another class named
      // FeedbackListPresenterFactory, in app.presenter, is imported and used on the previous step.
      this.presenterProvider =
          dagger.internal.DoubleCheck.provider(
              new app.inject.FeedbackListPresenterFactory(feedbackModule, moduleProvider));
      this.interactorProvider =
          dagger.internal.DoubleCheck.provider((new FeedbackListViewFactory(feedbackModule)));
      // DoubleCheck makes this adapter a single instance per component; the presenter and the
      // activity both read it, so they hold the same FeedbackAdapter.
      this.feedbackAdapterProvider =
          dagger.internal.DoubleCheck.provider((new FeedbackAdapterFactory(feedbackModule)));
    }

    @Override
    public void inject(FeedbackActivity feedbackActivity) {
      injectFeedbackActivity(feedbackActivity);
    }

    /**
     * feedbackPresenter() runs first and sets feedbackAdapter on the presenter. The activity then
     * gets its adapter from a second get().
     */
    public final FeedbackActivity injectFeedbackActivity(FeedbackActivity instance) {
      // Creating the presenter first means the adapter's first get() happens inside
      // feedbackPresenter, and the get() on the following step returns that cached object.
      instance.mPresenter = feedbackPresenter();
      FeedbackActivity_MembersInjector.injectFeedbackAdapter(
          instance, feedbackAdapterProvider.get());
      return instance;
    }

    public final FeedbackPresenter injectFeedbackPresenter(
        FeedbackPresenter instance) {
      // Only this method sets feedbackAdapter; it is called from feedbackPresenter.
      instance.feedbackAdapter = feedbackAdapterProvider.get();
      return instance;
    }

    /**
     * The presenter is constructed, then feedbackAdapter is set. A FeedbackPresenter created
     * elsewhere with new has no adapter.
     */
    public final FeedbackPresenter feedbackPresenter() {
      // The contract presenter and View2 come from memoized providers, so repeated calls share
      // them, though each call returns a new FeedbackPresenter.
      return injectFeedbackPresenter(
          new FeedbackPresenter(presenterProvider.get(), interactorProvider.get()));
    }

    public static final class FeedbackRepositoryProvider implements javax.inject.Provider<RemoteRepository> {
      public final AppComponent appComponent;

      public FeedbackRepositoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public RemoteRepository get() {
        // No caching here: each get() calls provideRepositoryManager again and converts a null
        // into NullPointerException.
        return Objects.requireNonNull(
            appComponent.provideRepositoryManager(),
            "Cannot return null from a non-@Nullable component method");
      }
    }
  }
}
