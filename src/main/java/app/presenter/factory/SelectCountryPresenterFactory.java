/*
 * Builds a SelectCountryPresenter in two steps: it constructs the presenter from a CountryContract
 * model and view, then assigns its countryAdapter through the static helper of
 * SelectCountryPresenterMembersInjector. Each get call asks all three providers again, in the
 * order model, view, adapter, so every returned presenter is a separate object.
 */
package app.presenter.factory;

import mvp.contract.CountryContract;

import com.norbenix.bluetooth.mvp.presenter.SelectCountryPresenter;
import com.norbenix.bluetooth.ui.adapter.CountryAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SelectCountryPresenterFactory implements Factory<SelectCountryPresenter> {
  public final javax.inject.Provider<CountryContract.Presenter> modelProvider;

  public final javax.inject.Provider<CountryContract.View2> viewProvider;

  public final javax.inject.Provider<CountryAdapter> adapterProvider;

  public SelectCountryPresenterFactory(
      javax.inject.Provider<CountryContract.Presenter> modelProvider,
      javax.inject.Provider<CountryContract.View2> viewProvider,
      javax.inject.Provider<CountryAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public SelectCountryPresenter get() {
    SelectCountryPresenter instance =
        new SelectCountryPresenter(modelProvider.get(), viewProvider.get());
    // The adapter is assigned after construction, so countryAdapter is still unset inside the
    // presenter's constructor. It is filled before the instance leaves get.
    SelectCountryPresenterMembersInjector.injectCountryAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static SelectCountryPresenterFactory create(
      javax.inject.Provider<CountryContract.Presenter> modelProvider,
      javax.inject.Provider<CountryContract.View2> viewProvider,
      javax.inject.Provider<CountryAdapter> adapterProvider) {
    return new SelectCountryPresenterFactory(modelProvider, viewProvider, adapterProvider);
  }

  /**
   * Creates a new {@link SelectCountryPresenter} without injecting its members.
   */
  public static SelectCountryPresenter newSelectCountryPresenter(
      CountryContract.Presenter model, CountryContract.View2 rootView2) {
    // A presenter from this method keeps countryAdapter unset until a caller assigns it, for
    // instance through injectCountryAdapter.
    return new SelectCountryPresenter(model, rootView2);
  }
}
