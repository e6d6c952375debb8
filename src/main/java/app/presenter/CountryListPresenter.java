/*
 * Presenter for the country list contract. It adds no logic of its own and hands back the
 * repository's country query unchanged, so the caller subscribes to it and handles its errors.
 */
package app.presenter;

import app.network.RemoteRepository;

import com.norbenix.bluetooth.mvp.model.entity.SysCountry;

import javax.inject.Inject;

import io.reactivex.Observable;

import java.util.List;

import mvp.contract.CountryContract;

public class CountryListPresenter
        extends BasePresenter2
        implements CountryContract.Presenter {

    @Inject
    public CountryListPresenter(RemoteRepository model) {
        super(model);
    }

    /**
     * Empty because this class keeps no fields of its own that would need releasing.
     */
    @Override
    public void onDestroy() {

    }

    @Override
    public Observable<List<SysCountry>> loadCountries() {
        return model.queryCountries();
    }
}
