/*
 * Sets the countryAdapter field on a SelectCountryPresenter that already exists, in one of two
 * ways. injectMembers takes the value from the stored provider. The static injectCountryAdapter
 * takes an adapter from the caller, and SelectCountryPresenterFactory calls it after constructing
 * the presenter.
 */
package app.presenter.factory;

import dagger.MembersInjector;

import com.norbenix.bluetooth.mvp.presenter.SelectCountryPresenter;
import com.norbenix.bluetooth.ui.adapter.CountryAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class SelectCountryPresenterMembersInjector
    implements MembersInjector<SelectCountryPresenter> {
  public final javax.inject.Provider<CountryAdapter> adapterProvider;

  public SelectCountryPresenterMembersInjector(javax.inject.Provider<CountryAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(SelectCountryPresenter instance) {
    // Asks the provider on every call, so repeated injection into the same presenter replaces the
    // previous adapter.
    instance.countryAdapter = adapterProvider.get();
  }

  public static MembersInjector<SelectCountryPresenter> create(
      javax.inject.Provider<CountryAdapter> adapterProvider) {
    return new SelectCountryPresenterMembersInjector(adapterProvider);
  }

  @InjectedFieldSignature(
    "com.norbenix.bluetooth.mvp.presenter.SelectCountryPresenter.countryAdapter"
  )
  public static void injectCountryAdapter(
      SelectCountryPresenter instance, CountryAdapter countryAdapter) {
    // Assigns whatever is passed, null included.
    instance.countryAdapter = countryAdapter;
  }
}
