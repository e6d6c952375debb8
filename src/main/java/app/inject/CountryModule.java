/*
 * Dagger module for the country screen. It keeps the host view given at construction and returns
 * it as CountryContract.View2. It exposes a CountryListPresenter as CountryContract.Presenter and
 * builds a CountryAdapter, all marked ActivityScope.
 */
package app.inject;

import app.presenter.CountryListPresenter;
import dagger.Module;
import dagger.Provides;
import com.norbenix.bluetooth.ui.adapter.CountryAdapter;
import mvp.contract.CountryContract;
import app.di.scope.ActivityScope;

@Module
public class CountryModule {
    public CountryContract.View2 host;

    public CountryModule(CountryContract.View2 host) {
        this.host = host;
    }

    @Provides
    @ActivityScope
    public CountryAdapter provideCountryAdapter(CountryContract.View2 host) {
        // Reads the context from the injected host parameter, which shadows the field, so the
        // adapter uses whatever View2 the graph supplies.
        return new CountryAdapter(host.getContext());
    }

    @Provides
    @ActivityScope
    public CountryContract.Presenter bindCountry(CountryListPresenter presenter) {
        return presenter;
    }

    @Provides
    @ActivityScope
    public CountryContract.View2 getHost() {
        return host;
    }

}
