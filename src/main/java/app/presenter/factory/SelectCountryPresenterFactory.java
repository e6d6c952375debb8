package app.presenter.factory;

import mvp.contract.CountryContract;

import com.norbenix.bluetooth.mvp.presenter.SelectCountryPresenter;
import com.norbenix.bluetooth.ui.adapter.CountryAdapter;

import e7.e_2;
import e7.h_2;
import e7.r_2;
import e7.s_2;

/**
 * Builds SelectCountryPresenter, then assigns countryAdapter through
 * SelectCountryPresenterMembersInjector.
 */
@e_2
@r_2
@s_2
public final class SelectCountryPresenterFactory implements h_2<SelectCountryPresenter> {
  public final g7.c<CountryContract.Presenter> modelProvider;

  public final g7.c<CountryContract.View2> viewProvider;

  public final g7.c<CountryAdapter> adapterProvider;

  public SelectCountryPresenterFactory(
      g7.c<CountryContract.Presenter> modelProvider,
      g7.c<CountryContract.View2> viewProvider,
      g7.c<CountryAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public SelectCountryPresenter get() {
    // Construction happens first. countryAdapter is written only after the constructor returns, so
    // the constructor cannot use it.
    SelectCountryPresenter instance =
        new SelectCountryPresenter(modelProvider.get(), viewProvider.get());
    // Uses the static injector, so adapterProvider is queried once per get() and no injector
    // instance is created.
    SelectCountryPresenterMembersInjector.injectCountryAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static SelectCountryPresenterFactory create(
      g7.c<CountryContract.Presenter> modelProvider,
      g7.c<CountryContract.View2> viewProvider,
      g7.c<CountryAdapter> adapterProvider) {
    return new SelectCountryPresenterFactory(modelProvider, viewProvider, adapterProvider);
  }

  /**
   * Creates a new {@link SelectCountryPresenter} without injecting its members.
   */
  public static SelectCountryPresenter newSelectCountryPresenter(
      CountryContract.Presenter model, CountryContract.View2 rootView2) {
    return new SelectCountryPresenter(model, rootView2);
  }
}
