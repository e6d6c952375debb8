/*
 * Fills the injectable fields of a SelectIconActivity from two providers: the presenter into
 * mPresenter and the adapter into iconAdapter. create wraps the providers. injectMembers calls
 * each provider once per injection, and injectIconAdapter sets only the adapter field.
 */
package com.norbenix.bluetooth.ui.activity;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import com.norbenix.bluetooth.mvp.presenter.SelectIconPresenter;
import com.norbenix.bluetooth.ui.adapter.IconAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class SelectIconActivity_MembersInjector implements MembersInjector<SelectIconActivity> {
  private final Provider<SelectIconPresenter> mPresenterProvider;

  private final Provider<IconAdapter> iconAdapterProvider;

  public SelectIconActivity_MembersInjector(Provider<SelectIconPresenter> mPresenterProvider,
      Provider<IconAdapter> iconAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.iconAdapterProvider = iconAdapterProvider;
  }

  @Override
  public void injectMembers(SelectIconActivity instance) {
    // Each get runs per injection, so provider scoping decides whether two activities share one
    // presenter or adapter.
    instance.mPresenter = mPresenterProvider.get();
    injectIconAdapter(instance, iconAdapterProvider.get());
  }

  public static MembersInjector<SelectIconActivity> create(
      Provider<SelectIconPresenter> mPresenterProvider, Provider<IconAdapter> iconAdapterProvider) {
    return new SelectIconActivity_MembersInjector(mPresenterProvider, iconAdapterProvider);
  }

  /**
   * The annotation names the fully qualified field this method assigns.
   */
  @InjectedFieldSignature("com.norbenix.bluetooth.ui.activity.SelectIconActivity.iconAdapter")
  public static void injectIconAdapter(SelectIconActivity instance, IconAdapter iconAdapter) {
    instance.iconAdapter = iconAdapter;
  }
}
