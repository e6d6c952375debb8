/*
 * Loads the list of tag types as soon as the presenter is created and hands it to TagMallAdapter.
 * The request runs on the io scheduler while the view's loading indicator is shown and hidden on
 * the main thread.
 */
package com.norbenix.bluetooth.mvp.presenter;

import com.norbenix.bluetooth.mvp.model.entity.ESLTagType;
import com.norbenix.bluetooth.ui.adapter.TagMallAdapter;
import com.norbenix.core.mvp.presenter.BasePresenter;

import mvp.contract.EslTagTypeContract;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import common.ResponseObserver;

public class TagMallPresenter extends BasePresenter<EslTagTypeContract.Presenter, EslTagTypeContract.View2> {
    @Inject
    public TagMallAdapter adapter;

    @Inject
    public TagMallPresenter(EslTagTypeContract.Presenter model, EslTagTypeContract.View2 view) {
        super(model, view);
    }

    @Override
    public void onCreate() {
        // Starting the load here means the adapter fills without any call from the view.
        loadTagTypes();
    }

    private void showLoadingOnLoad(Disposable disposable) throws Exception {
        view.showLoading();
    }

    private void hideLoadingOnLoad() throws Exception {
        view.hideLoading();
    }

    public void loadTagTypes() {
        // subscribeOn(io) runs the request, the later subscribeOn puts showLoadingOnLoad on the
        // main thread, and doFinally hides the indicator however the request ends.
        model.loadTagTypes()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::showLoadingOnLoad)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideLoadingOnLoad)
                .subscribe(new ResponseObserver<List<ESLTagType>>() {
                    @Override
                    public void onNext(List<ESLTagType> eslTagTypes) {
                        // Replaces the adapter's items with the whole received list; there is no
                        // paging here.
                        adapter.setItems(eslTagTypes);
                    }
                });
    }
}
