/*
 * Dagger-generated member injector that fills FeedbackActivity's injected fields from two
 * providers. injectMembers sets mPresenter first and then feedbackAdapter, calling each provider's
 * get at the moment of injection. Whether a fresh object or a shared one lands in the activity
 * therefore depends on how each provider is bound.
 */
package com.norbenix.bluetooth.ui.activity;

import dagger.MembersInjector;

import com.norbenix.bluetooth.mvp.presenter.FeedbackPresenter;
import com.norbenix.bluetooth.ui.adapter.FeedbackAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class FeedbackActivity_MembersInjector implements MembersInjector<FeedbackActivity> {
  private final Provider<FeedbackPresenter> mPresenterProvider;

  private final Provider<FeedbackAdapter> feedbackAdapterProvider;

  public FeedbackActivity_MembersInjector(Provider<FeedbackPresenter> mPresenterProvider,
      Provider<FeedbackAdapter> feedbackAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.feedbackAdapterProvider = feedbackAdapterProvider;
  }

  public static MembersInjector<FeedbackActivity> create(
      Provider<FeedbackPresenter> mPresenterProvider,
      Provider<FeedbackAdapter> feedbackAdapterProvider) {
    return new FeedbackActivity_MembersInjector(mPresenterProvider, feedbackAdapterProvider);
  }

  /**
   * Each provider is asked once per call; the presenter is assigned directly and the adapter goes
   * through injectFeedbackAdapter.
   */
  @Override
  public void injectMembers(FeedbackActivity instance) {
    instance.mPresenter = mPresenterProvider.get();
    injectFeedbackAdapter(instance, feedbackAdapterProvider.get());
  }

  /**
   * Writes the field named in the annotation directly and can be called on its own to set only the
   * adapter.
   */
  @InjectedFieldSignature("com.norbenix.bluetooth.ui.activity.FeedbackActivity.feedbackAdapter")
  public static void injectFeedbackAdapter(FeedbackActivity instance,
      FeedbackAdapter feedbackAdapter) {
    instance.feedbackAdapter = feedbackAdapter;
  }
}
