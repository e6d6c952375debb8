/*
 * Fills the injected fields of a FontListActivity by calling get() on two providers, one for the
 * presenter and one for the font adapter, each time injectMembers runs. The static create factory
 * builds the injector, and the static injectSysFontAdapter lets other code set the adapter field
 * on its own.
 */
package com.norbenix.bluetooth.ui.activity;

import dagger.MembersInjector;

import com.norbenix.bluetooth.mvp.presenter.FontListPresenter;
import com.norbenix.bluetooth.ui.adapter.SysFontAdapter;

import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class FontListActivity_MembersInjector implements MembersInjector<FontListActivity> {
  private final Provider<FontListPresenter> mPresenterProvider;

  private final Provider<SysFontAdapter> sysFontAdapterProvider;

  public FontListActivity_MembersInjector(Provider<FontListPresenter> mPresenterProvider,
      Provider<SysFontAdapter> sysFontAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.sysFontAdapterProvider = sysFontAdapterProvider;
  }

  public static MembersInjector<FontListActivity> create(
      Provider<FontListPresenter> mPresenterProvider,
      Provider<SysFontAdapter> sysFontAdapterProvider) {
    return new FontListActivity_MembersInjector(mPresenterProvider, sysFontAdapterProvider);
  }

  @Override
  public void injectMembers(FontListActivity instance) {
    // The presenter field is assigned directly and the adapter goes through injectSysFontAdapter.
    // The presenter is set first, and both fields are written before the method returns.
    instance.mPresenter = mPresenterProvider.get();
    injectSysFontAdapter(instance, sysFontAdapterProvider.get());
  }

  @InjectedFieldSignature("com.norbenix.bluetooth.ui.activity.FontListActivity.sysFontAdapter")
  public static void injectSysFontAdapter(FontListActivity instance,
      SysFontAdapter sysFontAdapter) {
    instance.sysFontAdapter = sysFontAdapter;
  }
}
