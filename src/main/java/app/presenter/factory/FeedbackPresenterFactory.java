/*
 * Builds a FeedbackPresenter in two steps: it constructs the presenter from a FeedbackListContract
 * model and view, then assigns its feedbackAdapter through the static helper of
 * FeedbackPresenterMembersInjector. The three providers are only stored at construction. They are
 * asked for objects each time get runs, so each call yields a separate presenter built from
 * whatever instances the providers hand out.
 */
package app.presenter.factory;

import mvp.contract.FeedbackListContract;

import com.norbenix.bluetooth.mvp.presenter.FeedbackPresenter;
import com.norbenix.bluetooth.ui.adapter.FeedbackAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FeedbackPresenterFactory implements Factory<FeedbackPresenter> {
  public final javax.inject.Provider<FeedbackListContract.Presenter> modelProvider;

  public final javax.inject.Provider<FeedbackListContract.View2> viewProvider;

  public final javax.inject.Provider<FeedbackAdapter> adapterProvider;

  public FeedbackPresenterFactory(
      javax.inject.Provider<FeedbackListContract.Presenter> modelProvider,
      javax.inject.Provider<FeedbackListContract.View2> viewProvider,
      javax.inject.Provider<FeedbackAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public FeedbackPresenter get() {
    FeedbackPresenter instance =
        new FeedbackPresenter(modelProvider.get(), viewProvider.get());
    // The adapter is set after the constructor returns, so the presenter's constructor cannot rely
    // on feedbackAdapter. The field is filled before get hands the instance out.
    FeedbackPresenterMembersInjector.injectFeedbackAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static FeedbackPresenterFactory create(
      javax.inject.Provider<FeedbackListContract.Presenter> modelProvider,
      javax.inject.Provider<FeedbackListContract.View2> viewProvider,
      javax.inject.Provider<FeedbackAdapter> adapterProvider) {
    return new FeedbackPresenterFactory(modelProvider, viewProvider, adapterProvider);
  }

  /**
   * Creates a new {@link FeedbackPresenter} without injecting its members.
   */
  public static FeedbackPresenter newFeedbackPresenter(
      FeedbackListContract.Presenter model, FeedbackListContract.View2 rootView2) {
    return new FeedbackPresenter(model, rootView2);
  }
}
