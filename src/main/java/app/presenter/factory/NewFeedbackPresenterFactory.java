/*
 * Builds a NewFeedbackPresenter from a FeedbackContract model and view. The providers are kept in
 * public final fields set once by the constructor. get turns one request into one constructor
 * call, with no member injection.
 */
package app.presenter.factory;

import mvp.contract.FeedbackContract;

import com.norbenix.bluetooth.mvp.presenter.NewFeedbackPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NewFeedbackPresenterFactory implements Factory<NewFeedbackPresenter> {
  public final javax.inject.Provider<FeedbackContract.Presenter> modelProvider;

  public final javax.inject.Provider<FeedbackContract.View2> viewProvider;

  public NewFeedbackPresenterFactory(
      javax.inject.Provider<FeedbackContract.Presenter> modelProvider,
      javax.inject.Provider<FeedbackContract.View2> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public NewFeedbackPresenter get() {
    // If either provider returns null, the null is passed on to the presenter's constructor
    // unchanged.
    return new NewFeedbackPresenter(modelProvider.get(), viewProvider.get());
  }

  public static NewFeedbackPresenterFactory create(
      javax.inject.Provider<FeedbackContract.Presenter> modelProvider,
      javax.inject.Provider<FeedbackContract.View2> viewProvider) {
    // Static alternative to the constructor; it stores the providers without asking them for
    // anything.
    return new NewFeedbackPresenterFactory(modelProvider, viewProvider);
  }

  /** Creates a new {@link NewFeedbackPresenter}. */
  public static NewFeedbackPresenter newNewFeedbackPresenter(
      FeedbackContract.Presenter model, FeedbackContract.View2 rootView2) {
    return new NewFeedbackPresenter(model, rootView2);
  }
}
