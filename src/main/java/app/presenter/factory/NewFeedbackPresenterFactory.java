package app.presenter.factory;

import mvp.contract.FeedbackContract;

import com.norbenix.bluetooth.mvp.presenter.NewFeedbackPresenter;

import e7.e_2;
import e7.h_2;
import e7.r_2;
import e7.s_2;

/**
 * Builds NewFeedbackPresenter from FeedbackContract providers. Unlike FeedbackPresenterFactory, it
 * injects no adapter.
 */
@e_2
@r_2
@s_2
public final class NewFeedbackPresenterFactory implements h_2<NewFeedbackPresenter> {
  public final g7.c<FeedbackContract.Presenter> modelProvider;

  public final g7.c<FeedbackContract.View2> viewProvider;

  public NewFeedbackPresenterFactory(
      g7.c<FeedbackContract.Presenter> modelProvider,
      g7.c<FeedbackContract.View2> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public NewFeedbackPresenter get() {
    // The model is queried before the view on each call, and each call returns a new presenter.
    return new NewFeedbackPresenter(modelProvider.get(), viewProvider.get());
  }

  public static NewFeedbackPresenterFactory create(
      g7.c<FeedbackContract.Presenter> modelProvider,
      g7.c<FeedbackContract.View2> viewProvider) {
    return new NewFeedbackPresenterFactory(modelProvider, viewProvider);
  }

  /** Creates a new {@link NewFeedbackPresenter}. */
  public static NewFeedbackPresenter newNewFeedbackPresenter(
      FeedbackContract.Presenter model, FeedbackContract.View2 rootView2) {
    return new NewFeedbackPresenter(model, rootView2);
  }
}
