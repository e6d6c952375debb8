/*
 * Prepares app state when the launcher starts. onStart stores a fixed scanning protocol
 * preference, restores the saved token into AppConfig.token, and then fetches the tag types into
 * the TagTypeManager singleton.
 */
package com.norbenix.bluetooth.mvp.presenter;

import data.TagTypeManager;

import mvp.contract.TagTypeListContract;

import com.norbenix.bluetooth.mvp.model.entity.ESLTagType;
import com.norbenix.core.mvp.presenter.BasePresenter;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import common.AppConfig;
import common.ResponseObserver;

import app.util2.PreferenceStore;

public class LauncherPresenter extends BasePresenter<TagTypeListContract.Presenter, TagTypeListContract.View2> {


    @Inject
    public LauncherPresenter(TagTypeListContract.Presenter model, TagTypeListContract.View2 view) {
        super(model, view);
    }

    public void initPresenter() {

    }
    @Override
    public void onStart() {

        // Written on every start, so any earlier value under this key is overwritten.
        PreferenceStore.putString2(view.getContext(),"ScanningProtocol_KEY","YOUR_SCANNING_PROTOCOL_KEY");
        // Restored before loadTagTypes runs. A missing preference leaves whatever PreferenceStore
        // returns for an absent key, and MimePresenter later tests that value with
        // TextUtils.isEmpty.
        AppConfig.token= PreferenceStore.getString(view.getContext(),"TOKEN");
        initPresenter();
        loadTagTypes();
    }

    public void loadTagTypes() {
        // No loading indicator and no doFinally here. The result is only passed to TagTypeManager, and
        // failures are left to ResponseObserver.
        model.loadTagTypes()
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<List<ESLTagType>>() {
                    @Override
                    public void onNext(List<ESLTagType> response) {
                        // Replaces the tag types held by the shared singleton each time a response
                        // arrives.
                        TagTypeManager.getInstance().setTagTypes(response);
                    }
                });
    }

}
