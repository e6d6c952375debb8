/*
 * Handles phone sign-in by verification code. sendVerificationCode asks the model to send a code
 * to the login id under the chosen area code. login sends the id, the area code and the code that
 * was typed back, and gets a token. Both methods read their inputs from the view and silently do
 * nothing when an input is missing, with area code 0 counted as missing. Each request runs on an
 * io thread with loading shown on the main thread, and a successful login stores the returned
 * token in AppConfig.token.
 */
package com.norbenix.bluetooth.mvp.presenter;

import android.text.TextUtils;

import mvp.contract.LoginCodeContract;

import com.norbenix.bluetooth.mvp.model.entity.ResponseBase;
import com.norbenix.core.mvp.presenter.BasePresenter;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import common.AppConfig;
import common.ResponseObserver;

/**
 * 注册
 */
public class RegisterPresenter extends BasePresenter<LoginCodeContract.Presenter, LoginCodeContract.View2> {

    @Inject
    public RegisterPresenter(LoginCodeContract.Presenter model, LoginCodeContract.View2 view) {
        super(model, view);
    }

    /**
     * 发送验证码
     */
    public void sendVerificationCode() {
        String loginName = view.getLoginId();
        int countryCode = view.getAreaCode();
        if (TextUtils.isEmpty(loginName)) {
            return;
        }
        // An area code of 0 is treated as none selected, so no request is made and the view is not
        // told.
        if (countryCode == 0) {
            return;
        }
        // The two model calls take their parameters in a different order: sendCode takes the area
        // code first, and loginByPhone takes the login name first.
        model.sendCode(countryCode, loginName)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe((disposable -> showSendCodeLoading(disposable)))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideSendCodeLoading)
                .subscribe(new ResponseObserver<ResponseBase<String>>() {
                    @Override
                    public void onNext(ResponseBase<String> responseBody) {
                        // The view gets only a boolean. The body and message are dropped, so every
                        // nonzero code reads the same as failure.
                        if (responseBody.getCode() == 0) {
                            view.sendCodeResult(true);
                        } else {
                            view.sendCodeResult(false);
                        }
                    }
                });
    }

    /**
     * The Disposable argument is unused and exists only to fit doOnSubscribe.
     */
    private void showSendCodeLoading(Disposable d) throws Exception {
        view.showLoading();
    }

    private void hideSendCodeLoading() throws Exception {
        view.hideLoading();
    }

    /**
     * All three values are read before any check, so every view getter is called even when the
     * first check returns early.
     */
    public void login() {
        String loginName = view.getLoginId();
        int countryCode = view.getAreaCode();
        String code = view.getMSMCode();
        if (TextUtils.isEmpty(loginName)) {
            return;
        }
        if (countryCode == 0) {
            return;
        }
        if (TextUtils.isEmpty(code)) {
            return;
        }
        model.loginByPhone(loginName, countryCode, code)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe((disposable -> showLoginLoading(disposable)))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideLoginLoading)
                .subscribe(new ResponseObserver<ResponseBase<String>>() {
                    @Override
                    public void onNext(ResponseBase<String> responseBody) {
                        // The token is stored before loginSuccessfully, so whatever the view does
                        // next can already use it. Only these three codes produce a toast: wrong
                        // code, expired code and requests sent too often.
                        if (responseBody.getCode() == 0) {
                            AppConfig.token = responseBody.getBody();
                            view.loginSuccessfully();
                        } else if (responseBody.getCode() ==1003) {
                            view.showToast("验证码错误", 1);
                        } else if (responseBody.getCode() == 1004) {
                            view.showToast("验证码过期,请重新获取", 1);
                        } else if (responseBody.getCode() == 9992) {
                            view.showToast("发送太频繁，请稍后再试", 1);
                        }
                    }
                });
    }

    private void showLoginLoading(Disposable d) throws Exception {
        view.showLoading();
    }

    private void hideLoginLoading() throws Exception {
        view.hideLoading();
    }
}
