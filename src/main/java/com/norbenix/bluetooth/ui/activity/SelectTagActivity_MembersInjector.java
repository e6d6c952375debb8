/*
 * Fills the injected fields of SelectTagActivity from three Dagger providers: the presenter, the
 * tag-type adapter and the tag adapter. A component calls injectMembers on an activity instance.
 * That call asks each provider for a value once and writes it into the matching field. The two
 * adapters go through static helpers that can also be called on their own. create is a static
 * factory that builds the same injector as the constructor.
 */
package com.norbenix.bluetooth.ui.activity;

import dagger.MembersInjector;

import com.norbenix.bluetooth.mvp.presenter.TagPresenter;
import com.norbenix.bluetooth.ui.adapter.TagAdapter;
import com.norbenix.bluetooth.ui.adapter.TagTypeAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class SelectTagActivity_MembersInjector implements MembersInjector<SelectTagActivity> {
  /**
   * Supplies the presenter, which is written straight into the activity's mPresenter field because
   * it has no static helper of its own.
   */
  private final Provider<TagPresenter> mPresenterProvider;

  private final Provider<TagTypeAdapter> tagTypeAdapterProvider;

  private final Provider<TagAdapter> tagAdapterProvider;

  public SelectTagActivity_MembersInjector(Provider<TagPresenter> mPresenterProvider,
      Provider<TagTypeAdapter> tagTypeAdapterProvider, Provider<TagAdapter> tagAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.tagTypeAdapterProvider = tagTypeAdapterProvider;
    this.tagAdapterProvider = tagAdapterProvider;
  }

  @Override
  public void injectMembers(SelectTagActivity instance) {
    // Values are fetched at the moment of injection, in this order: presenter, tag-type adapter,
    // tag adapter. If a provider throws, the fields after it stay unset.
    instance.mPresenter = mPresenterProvider.get();
    injectTagTypeAdapter(instance, tagTypeAdapterProvider.get());
    injectTagAdapter(instance, tagAdapterProvider.get());
  }

  public static MembersInjector<SelectTagActivity> create(
      Provider<TagPresenter> mPresenterProvider, Provider<TagTypeAdapter> tagTypeAdapterProvider,
      Provider<TagAdapter> tagAdapterProvider) {
    return new SelectTagActivity_MembersInjector(mPresenterProvider, tagTypeAdapterProvider, tagAdapterProvider);
  }

  @InjectedFieldSignature(
      value = "com.norbenix.bluetooth.ui.activity.SelectTagActivity.tagAdapter"
  )
  public static void injectTagAdapter(SelectTagActivity instance, TagAdapter tagAdapter) {
    instance.tagAdapter = tagAdapter;
  }

  @InjectedFieldSignature(
      value = "com.norbenix.bluetooth.ui.activity.SelectTagActivity.tagTypeAdapter"
  )
  public static void injectTagTypeAdapter(SelectTagActivity instance,
      TagTypeAdapter tagTypeAdapter) {
    instance.tagTypeAdapter = tagTypeAdapter;
  }
}
