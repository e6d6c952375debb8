/*
 * Fills TagMallActivity's injected fields from two Dagger providers. injectMembers writes the
 * presenter directly into mPresenter and passes the grid adapter through injectTagMallAdapter, a
 * static helper usable on its own. create builds the same injector as the constructor.
 */
package com.norbenix.bluetooth.ui.activity;

import dagger.MembersInjector;

import com.norbenix.bluetooth.mvp.presenter.TagMallPresenter;
import com.norbenix.bluetooth.ui.adapter.TagMallAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class TagMallActivity_MembersInjector implements MembersInjector<TagMallActivity> {
  private final Provider<TagMallPresenter> mPresenterProvider;

  private final Provider<TagMallAdapter> tagMallAdapterProvider;

  public TagMallActivity_MembersInjector(Provider<TagMallPresenter> mPresenterProvider,
      Provider<TagMallAdapter> tagMallAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.tagMallAdapterProvider = tagMallAdapterProvider;
  }

  @Override
  public void injectMembers(TagMallActivity instance) {
    // Each provider is asked once per injection, presenter first and adapter second.
    instance.mPresenter = mPresenterProvider.get();
    injectTagMallAdapter(instance, tagMallAdapterProvider.get());
  }

  public static MembersInjector<TagMallActivity> create(
      Provider<TagMallPresenter> mPresenterProvider, Provider<TagMallAdapter> tagMallAdapterProvider) {
    return new TagMallActivity_MembersInjector(mPresenterProvider, tagMallAdapterProvider);
  }

  /**
   * Writes only the tagMallAdapter field; the presenter has no helper of its own here.
   */
  @InjectedFieldSignature(
      value = "com.norbenix.bluetooth.ui.activity.TagMallActivity.tagMallAdapter"
  )
  public static void injectTagMallAdapter(TagMallActivity instance,
      TagMallAdapter tagMallAdapter) {
    instance.tagMallAdapter = tagMallAdapter;
  }
}
