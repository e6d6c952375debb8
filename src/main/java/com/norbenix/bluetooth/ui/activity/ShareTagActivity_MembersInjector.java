/*
 * Fills ShareTagActivity's injected fields from two Dagger providers. injectMembers puts the
 * presenter straight into mPresenter and routes the tag adapter through injectShareTagAdapter, a
 * static helper that can also be called alone. create builds the same injector as the constructor.
 */
package com.norbenix.bluetooth.ui.activity;

import dagger.MembersInjector;

import com.norbenix.bluetooth.mvp.presenter.ShareTagPresenter;
import com.norbenix.bluetooth.ui.adapter.ShareTagAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ShareTagActivity_MembersInjector implements MembersInjector<ShareTagActivity> {
  private final Provider<ShareTagPresenter> mPresenterProvider;

  private final Provider<ShareTagAdapter> shareTagAdapterProvider;

  public ShareTagActivity_MembersInjector(Provider<ShareTagPresenter> mPresenterProvider,
      Provider<ShareTagAdapter> shareTagAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.shareTagAdapterProvider = shareTagAdapterProvider;
  }

  @Override
  public void injectMembers(ShareTagActivity instance) {
    // Providers are read once per injectMembers call, presenter first. The adapter is set only if
    // fetching the presenter did not throw.
    instance.mPresenter = mPresenterProvider.get();
    injectShareTagAdapter(instance, shareTagAdapterProvider.get());
  }

  public static MembersInjector<ShareTagActivity> create(
      Provider<ShareTagPresenter> mPresenterProvider,
      Provider<ShareTagAdapter> shareTagAdapterProvider) {
    return new ShareTagActivity_MembersInjector(mPresenterProvider, shareTagAdapterProvider);
  }

  /**
   * The annotation records the full name of the field this helper writes.
   */
  @InjectedFieldSignature(
      value = "com.norbenix.bluetooth.ui.activity.ShareTagActivity.shareTagAdapter"
  )
  public static void injectShareTagAdapter(ShareTagActivity instance,
      ShareTagAdapter shareTagAdapter) {
    instance.shareTagAdapter = shareTagAdapter;
  }
}
