/*
 * Loads the country list when the presenter is created and turns it into a sectioned list for the
 * injected CountryAdapter. Countries are grouped by the first character of their abbreviation, and
 * each group becomes a header row followed by its country rows. The regrouping runs inside flatMap
 * on the io thread together with the request. The finished list is set on the adapter on the main
 * thread while the view shows loading.
 */
package com.norbenix.bluetooth.mvp.presenter;

import androidx.annotation.NonNull;

import mvp.contract.CountryContract;

import com.norbenix.bluetooth.mvp.model.entity.SysCountry;
import com.norbenix.bluetooth.ui.adapter.CountryAdapter;
import com.norbenix.core.mvp.presenter.BasePresenter;

import javax.inject.Inject;

import com.annimon.stream.Stream;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import app.picker.CountryInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import common.ResponseObserver;

public class SelectCountryPresenter extends BasePresenter<CountryContract.Presenter, CountryContract.View2> {

    /**
     * Field-injected adapter that receives the final list. It has to be set before loadCountries
     * delivers a result, and onCreate starts that load.
     */
    @Inject
    public CountryAdapter countryAdapter;

    @Inject
    public SelectCountryPresenter(CountryContract.Presenter model, CountryContract.View2 view) {
        super(model, view);
    }

    @Override
    public void onCreate() {
        loadCountries();
    }

    public void loadCountries() {
        model.loadCountries()
                .flatMap(new Function<List<SysCountry>, ObservableSource<List<CountryInfo>>>() {
                    @Override
                    public ObservableSource<List<CountryInfo>> apply(@NonNull List<SysCountry> sysCountries) throws Exception {
                        // Example: the abbreviations CN, CA and US give a header row C followed by
                        // rows for CN and CA, then a header row U followed by the row for US.
                        List<CountryInfo> countryInfos = new ArrayList<>();
                        // group the countries by the first letter of their abbreviation
                        Stream.of(sysCountries)
                                .groupBy(this::firstLetter)
                                .forEach(entry -> addGroupEntry(countryInfos, entry));
                        // Emitting a single just value makes this flatMap act as a plain map,
                        // giving one combined list for each country list loaded.
                        return Observable.just(countryInfos);
                    }

                    private void addGroupEntry(List<CountryInfo> countryInfos, Map.Entry<String, List<SysCountry>> entry) {
                        // header item for the letter, followed by its countries
                        CountryInfo country1 = new CountryInfo();
                        // position 1 marks a header row, and label holds its letter.
                        country1.position = 1;
                        country1.label = entry.getKey();
                        countryInfos.add(country1);
                        for (SysCountry c : entry.getValue()) {
                            countryInfos.add(new CountryInfo(c));
                        }
                    }

                    // The character is kept as it is, so abbreviations starting with c and with C
                    // form separate groups.
                    private String firstLetter(SysCountry sysCountry) {
                        return sysCountry.getAbbreviation().substring(0, 1);
                    }
                })
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::showCountryLoading)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideCountryLoading)
                .subscribe(new ResponseObserver<List<CountryInfo>>() {
                    @Override
                    public void onNext(List<CountryInfo> body) {
                        countryAdapter.setItems(body);
                    }
                });
    }

    private void showCountryLoading(Disposable disposable) throws Exception {
        view.showLoading();
    }

    private void hideCountryLoading() throws Exception {
        view.hideLoading();
    }
}
