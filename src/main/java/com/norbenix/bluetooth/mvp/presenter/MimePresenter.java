/*
 * Shows the user info on start. With a stored token it loads the info from the model; otherwise it
 * tells the view there is none.
 */
package com.norbenix.bluetooth.mvp.presenter;

import android.text.TextUtils;

import mvp.contract.UserInfoContract;

import com.norbenix.bluetooth.mvp.model.entity.UserInfo;
import com.norbenix.core.mvp.presenter.BasePresenter;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import common.AppConfig;
import common.ResponseObserver;

public class MimePresenter extends BasePresenter<UserInfoContract.Presenter, UserInfoContract.View2> {

    @Inject
    public MimePresenter(UserInfoContract.Presenter model, UserInfoContract.View2 view) {
        super(model, view);
    }

    public void loadUserInfo() {
        // No loading indicator is shown for this request.
        model.loadUserInfo()
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<UserInfo>() {
                    @Override
                    public void onNext(UserInfo response) {
                        view.showUserInfo(response);
                    }

                });
    }

    @Override
    public void onStart() {
        // AppConfig.token is set by the launcher and login presenters. A null or empty token calls
        // showUserInfo(null) without a request, so the view must accept null.
        if (!TextUtils.isEmpty(AppConfig.token)) {
            loadUserInfo();
        }else{
            view.showUserInfo(null);
        }
    }
}
