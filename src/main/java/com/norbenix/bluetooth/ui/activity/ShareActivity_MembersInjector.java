package com.norbenix.bluetooth.ui.activity;

import dagger.MembersInjector;

import com.norbenix.bluetooth.mvp.presenter.SharePresenter;
import com.norbenix.bluetooth.ui.adapter.ShareAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Sets the presenter and share adapter on a ShareActivity. Each injectMembers call asks both
 * providers for a value.
 */
@DaggerGenerated
@QualifierMetadata
public final class ShareActivity_MembersInjector implements MembersInjector<ShareActivity> {
  private final Provider<SharePresenter> mPresenterProvider;

  private final Provider<ShareAdapter> shareAdapterProvider;

  public ShareActivity_MembersInjector(Provider<SharePresenter> mPresenterProvider,
      Provider<ShareAdapter> shareAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.shareAdapterProvider = shareAdapterProvider;
  }

  @Override
  public void injectMembers(ShareActivity instance) {
    instance.mPresenter = mPresenterProvider.get();
    injectShareAdapter(instance, shareAdapterProvider.get());
  }

  public static MembersInjector<ShareActivity> create(
      Provider<SharePresenter> mPresenterProvider, Provider<ShareAdapter> shareAdapterProvider) {
    return new ShareActivity_MembersInjector(mPresenterProvider, shareAdapterProvider);
  }

  /**
   * The annotation names the field this writes. Renaming ShareActivity.shareAdapter requires
   * changing this string to match.
   */
  @InjectedFieldSignature(
      value = "com.norbenix.bluetooth.ui.activity.ShareActivity.shareAdapter"
  )
  public static void injectShareAdapter(ShareActivity instance, ShareAdapter shareAdapter) {
    instance.shareAdapter = shareAdapter;
  }
}
