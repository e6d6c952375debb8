/*
 * Loads the user profile when the presenter is created and passes it to the view. It also sends
 * nickname and avatar edits and avatar image uploads to the model. Each request subscribes on an
 * io thread and delivers its result on the main thread. Results reach the screen only through the
 * view. Each observer overrides only onNext, so error and completion handling are whatever
 * ResponseObserver provides.
 */
package com.norbenix.bluetooth.mvp.presenter;

import android.text.TextUtils;
import android.widget.Toast;

import javax.inject.Inject;

import mvp.contract.UserProfileContract;

import com.norbenix.bluetooth.R;
import com.norbenix.bluetooth.mvp.model.entity.ResponseBase;
import com.norbenix.bluetooth.mvp.model.entity.UserInfo;
import com.norbenix.core.mvp.presenter.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import common.ResponseObserver;

public class UserPresenter extends BasePresenter<UserProfileContract.Presenter, UserProfileContract.View2> {

    @Inject
    public UserPresenter(UserProfileContract.Presenter model, UserProfileContract.View2 view) {
        super(model, view);
    }

    @Override
    public void onCreate() {
        loadUser();
    }


    /**
     * Because subscription runs upstream, the outer subscribeOn(mainThread) makes doOnSubscribe
     * show the loader on the main thread, and the inner subscribeOn(io) then moves the actual
     * request to an io thread. doFinally hides the loader after success, error or disposal alike.
     */
    public void loadUser() {
        model.loadUserInfo()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::showLoadingOnSubscribe)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideLoadingOnFinally)
                .subscribe(new ResponseObserver<UserInfo>() {
                    @Override
                    public void onNext(UserInfo userInfo) {
                        view.showUser(userInfo);
                    }
                });
    }

    private void showLoadingOnSubscribe(Disposable disposable) throws Exception {
        view.showLoading();
    }

    private void hideLoadingOnFinally() throws Exception {
        view.hideLoading();
    }

    /**
     * Does the same as showLoadingOnSubscribe; uploadImage uses this pair so its loader callbacks
     * stay separate from loadUser's.
     */
    private void showUploadLoading(Disposable disposable) throws Exception {
        view.showLoading();
    }

    private void hideUploadLoading() throws Exception {
        view.hideLoading();
    }

    /**
     * No request is made only when both nickname and head are empty; if just one is empty, both
     * values are still sent, including the empty one.
     */
    public void updateProfile() {
        final String userName = view.getNickName();
        final String userHead = view.getHead();
        if (TextUtils.isEmpty(userHead) && TextUtils.isEmpty(userName)) {
            return;
        }
        model.updateUser(userName, userHead).subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<ResponseBase<String>>() {
                    @Override
                    public void onNext(ResponseBase<String> stringResponseBase) {
                        // Only code 0 counts as success; any other code produces no view call
                        // here.
                        if (stringResponseBase.getCode() == 0) {
                            view.onUpdateSuccess();
                        }
                    }
                });
    }

    /**
     * Uses the same loader placement as loadUser. On code 0 the response body goes to the view;
     * any other code shows a long toast instead.
     */
    public void uploadImage(String file) {
        model.uploadAvatar(file)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::showUploadLoading)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideUploadLoading)
                .subscribe(new ResponseObserver<ResponseBase<String>>() {
                    @Override
                    public void onNext(ResponseBase<String> stringResponseBase) {
                        if (stringResponseBase.getCode() == 0) {
                            view.onUploadImage(stringResponseBase.getBody());
                        } else {
                            view.showToast(getString2(R.string.picture_upload_failed), Toast.LENGTH_LONG);
                        }
                    }
                });
    }

}
