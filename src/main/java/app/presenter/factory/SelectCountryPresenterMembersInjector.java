package app.presenter.factory;

import c7.g_2;

import com.norbenix.bluetooth.mvp.presenter.SelectCountryPresenter;
import com.norbenix.bluetooth.ui.adapter.CountryAdapter;

import e7.e_2;
import e7.j_2;
import e7.r_2;

/**
 * Assigns countryAdapter on an existing SelectCountryPresenter. It never constructs one.
 */
@e_2
@r_2
public final class SelectCountryPresenterMembersInjector
    implements g_2<SelectCountryPresenter> {
  public final g7.c<CountryAdapter> adapterProvider;

  public SelectCountryPresenterMembersInjector(g7.c<CountryAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(SelectCountryPresenter instance) {
    // Queries the provider on every call, so a repeated injection replaces the earlier adapter.
    instance.countryAdapter = adapterProvider.get();
  }

  public static g_2<SelectCountryPresenter> create(
      g7.c<CountryAdapter> adapterProvider) {
    return new SelectCountryPresenterMembersInjector(adapterProvider);
  }

  @j_2(
    "com.norbenix.bluetooth.mvp.presenter.SelectCountryPresenter.countryAdapter"
  )
  public static void injectCountryAdapter(
      SelectCountryPresenter instance, CountryAdapter countryAdapter) {
    instance.countryAdapter = countryAdapter;
  }
}
