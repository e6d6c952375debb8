/*
 * Fills the injectable fields of a SelectCountryActivity from two providers: the presenter goes
 * into mPresenter and the adapter into countryAdapter. create only wraps the providers.
 * injectMembers asks each provider once per call, and injectCountryAdapter sets the adapter field
 * on its own.
 */
package com.norbenix.bluetooth.ui.activity;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import com.norbenix.bluetooth.mvp.presenter.SelectCountryPresenter;
import com.norbenix.bluetooth.ui.adapter.CountryAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class SelectCountryActivity_MembersInjector implements MembersInjector<SelectCountryActivity> {
  private final Provider<SelectCountryPresenter> mPresenterProvider;

  private final Provider<CountryAdapter> countryAdapterProvider;

  public SelectCountryActivity_MembersInjector(Provider<SelectCountryPresenter> mPresenterProvider,
      Provider<CountryAdapter> countryAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.countryAdapterProvider = countryAdapterProvider;
  }

  @Override
  public void injectMembers(SelectCountryActivity instance) {
    // The presenter is set before the adapter. Because get is called on every injection, provider
    // scoping decides whether instances are shared between activities.
    instance.mPresenter = mPresenterProvider.get();
    injectCountryAdapter(instance, countryAdapterProvider.get());
  }

  public static MembersInjector<SelectCountryActivity> create(
      Provider<SelectCountryPresenter> mPresenterProvider,
      Provider<CountryAdapter> countryAdapterProvider) {
    return new SelectCountryActivity_MembersInjector(mPresenterProvider, countryAdapterProvider);
  }

  /**
   * The annotation records the fully qualified field that this method writes.
   */
  @InjectedFieldSignature("com.norbenix.bluetooth.ui.activity.SelectCountryActivity.countryAdapter")
  public static void injectCountryAdapter(SelectCountryActivity instance,
      CountryAdapter countryAdapter) {
    instance.countryAdapter = countryAdapter;
  }
}
