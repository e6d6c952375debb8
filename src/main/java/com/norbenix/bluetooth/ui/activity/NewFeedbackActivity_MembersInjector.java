/*
 * Dagger's member injector for NewFeedbackActivity. injectMembers pulls one instance from each
 * provider, writes the presenter straight into the inherited mPresenter field, and sets
 * feedbackImgAdapter through the static helper. Both must run before onPermissionComplete, which
 * binds the adapter to the image list.
 */
package com.norbenix.bluetooth.ui.activity;

import dagger.MembersInjector;

import com.norbenix.bluetooth.mvp.presenter.NewFeedbackPresenter;
import com.norbenix.bluetooth.ui.adapter.FeedbackImgAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class NewFeedbackActivity_MembersInjector implements MembersInjector<NewFeedbackActivity> {
  private final Provider<NewFeedbackPresenter> mPresenterProvider;

  private final Provider<FeedbackImgAdapter> feedbackImgAdapterProvider;

  public NewFeedbackActivity_MembersInjector(
      Provider<NewFeedbackPresenter> mPresenterProvider,
      Provider<FeedbackImgAdapter> feedbackImgAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.feedbackImgAdapterProvider = feedbackImgAdapterProvider;
  }

  /**
   * Static factory with the same provider order as the constructor: presenter first, then adapter.
   */
  public static MembersInjector<NewFeedbackActivity> create(
      Provider<NewFeedbackPresenter> mPresenterProvider,
      Provider<FeedbackImgAdapter> feedbackImgAdapterProvider) {
    return new NewFeedbackActivity_MembersInjector(mPresenterProvider, feedbackImgAdapterProvider);
  }

  @Override
  public void injectMembers(NewFeedbackActivity instance) {
    // A direct field write, so mPresenter in the base activity must stay accessible from this
    // class.
    instance.mPresenter = mPresenterProvider.get();
    // The adapter comes from its provider on each injectMembers call, and the activity keeps that
    // instance for its whole life.
    injectFeedbackImgAdapter(instance, feedbackImgAdapterProvider.get());
  }

  /**
   * The signature names the injected field, so renaming feedbackImgAdapter requires this class to
   * be regenerated.
   */
  @InjectedFieldSignature("com.norbenix.bluetooth.ui.activity.NewFeedbackActivity.feedbackImgAdapter")
  public static void injectFeedbackImgAdapter(NewFeedbackActivity instance,
      FeedbackImgAdapter feedbackImgAdapter) {
    instance.feedbackImgAdapter = feedbackImgAdapter;
  }
}
