/*
 * Fills the feedbackAdapter field of a FeedbackPresenter that already exists, in one of two ways.
 * injectMembers takes the value from the stored provider. The static injectFeedbackAdapter takes
 * an adapter from the caller, and FeedbackPresenterFactory uses it right after constructing the
 * presenter.
 */
package app.presenter.factory;

import dagger.MembersInjector;

import com.norbenix.bluetooth.mvp.presenter.FeedbackPresenter;
import com.norbenix.bluetooth.ui.adapter.FeedbackAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class FeedbackPresenterMembersInjector
    implements MembersInjector<FeedbackPresenter> {
  public final javax.inject.Provider<FeedbackAdapter> adapterProvider;

  public FeedbackPresenterMembersInjector(javax.inject.Provider<FeedbackAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(FeedbackPresenter instance) {
    // Asks the provider on every call, so injecting the same presenter twice replaces its adapter
    // with whatever the provider returns the second time.
    instance.feedbackAdapter = adapterProvider.get();
  }

  public static MembersInjector<FeedbackPresenter> create(
      javax.inject.Provider<FeedbackAdapter> adapterProvider) {
    return new FeedbackPresenterMembersInjector(adapterProvider);
  }

  @InjectedFieldSignature("com.norbenix.bluetooth.mvp.presenter.FeedbackPresenter.feedbackAdapter")
  public static void injectFeedbackAdapter(
      FeedbackPresenter instance, FeedbackAdapter feedbackAdapter) {
    instance.feedbackAdapter = feedbackAdapter;
  }
}
