package app.inject;

import app.presenter.CountryListPresenter;
import c7.h_2;
import c7.i_2;
import com.norbenix.bluetooth.ui.adapter.CountryAdapter;
import mvp.contract.CountryContract;
import scope.Scoped;

@h_2
public class CountryModule {
    public CountryContract.View2 host;

    /**
     * The stored host is returned only by getHost(); the adapter gets its host as a parameter.
     */
    public CountryModule(CountryContract.View2 host) {
        this.host = host;
    }

    @i_2
    @Scoped
    public CountryAdapter provideCountryAdapter(CountryContract.View2 host) {
        return new CountryAdapter(host.getContext());
    }

    @i_2
    @Scoped
    public CountryContract.Presenter bindCountry(CountryListPresenter presenter) {
        return presenter;
    }

    @i_2
    @Scoped
    public CountryContract.View2 getHost() {
        return host;
    }

}
