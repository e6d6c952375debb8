package app.presenter.factory;

import c7.g_2;

import com.norbenix.bluetooth.mvp.presenter.FeedbackPresenter;
import com.norbenix.bluetooth.ui.adapter.FeedbackAdapter;

import e7.e_2;
import e7.j_2;
import e7.r_2;

/**
 * Fills feedbackAdapter on an existing FeedbackPresenter. FeedbackPresenterFactory calls the
 * static injectFeedbackAdapter rather than this instance.
 */
@e_2
@r_2
public final class FeedbackPresenterMembersInjector
    implements g_2<FeedbackPresenter> {
  public final g7.c<FeedbackAdapter> adapterProvider;

  public FeedbackPresenterMembersInjector(g7.c<FeedbackAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(FeedbackPresenter instance) {
    instance.feedbackAdapter = adapterProvider.get();
  }

  public static g_2<FeedbackPresenter> create(
      g7.c<FeedbackAdapter> adapterProvider) {
    return new FeedbackPresenterMembersInjector(adapterProvider);
  }

  /**
   * A plain field write with no check, so a null adapter is stored as given.
   */
  @j_2("com.norbenix.bluetooth.mvp.presenter.FeedbackPresenter.feedbackAdapter")
  public static void injectFeedbackAdapter(
      FeedbackPresenter instance, FeedbackAdapter feedbackAdapter) {
    instance.feedbackAdapter = feedbackAdapter;
  }
}
