package app.presenter.factory;

import mvp.contract.FeedbackListContract;

import com.norbenix.bluetooth.mvp.presenter.FeedbackPresenter;
import com.norbenix.bluetooth.ui.adapter.FeedbackAdapter;

import e7.e_2;
import e7.h_2;
import e7.r_2;
import e7.s_2;

/**
 * Builds FeedbackPresenter from three provider fields. The adapter is not a constructor argument
 * and is assigned afterwards.
 */
@e_2
@r_2
@s_2
public final class FeedbackPresenterFactory implements h_2<FeedbackPresenter> {
  public final g7.c<FeedbackListContract.Presenter> modelProvider;

  public final g7.c<FeedbackListContract.View2> viewProvider;

  public final g7.c<FeedbackAdapter> adapterProvider;

  public FeedbackPresenterFactory(
      g7.c<FeedbackListContract.Presenter> modelProvider,
      g7.c<FeedbackListContract.View2> viewProvider,
      g7.c<FeedbackAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public FeedbackPresenter get() {
    // Java evaluates arguments left to right, so modelProvider is queried before viewProvider on
    // every call.
    FeedbackPresenter instance =
        new FeedbackPresenter(modelProvider.get(), viewProvider.get());
    // This runs after the constructor returns, so the constructor cannot see the adapter set here.
    FeedbackPresenterMembersInjector.injectFeedbackAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static FeedbackPresenterFactory create(
      g7.c<FeedbackListContract.Presenter> modelProvider,
      g7.c<FeedbackListContract.View2> viewProvider,
      g7.c<FeedbackAdapter> adapterProvider) {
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
