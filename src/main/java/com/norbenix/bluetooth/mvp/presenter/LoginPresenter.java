/*
 * Handles phone and password login. sendVerificationCode asks the model to send a code,
 * loginWithCode exchanges a code for a token, and loginWithPassword logs in with a password. Both
 * login paths store the returned body in the shared AppConfig.token, which MimePresenter.onStart
 * later checks. Each request shows the loading indicator on subscription and hides it in
 * doFinally, and missing input ends a call silently, without a request.
 */
package com.norbenix.bluetooth.mvp.presenter;

import android.text.TextUtils;

import com.norbenix.bluetooth.mvp.model.entity.ResponseBase;
import com.norbenix.core.mvp.presenter.BasePresenter;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import mvp.contract.LoginContract;

import common.AppConfig;
import common.ResponseObserver;

public class LoginPresenter extends BasePresenter<LoginContract.Presenter, LoginContract.View2> {

    @Inject
    public LoginPresenter(LoginContract.Presenter model, LoginContract.View2 view) {
        super(model, view);
    }

    /**
     * An empty login id or an area code of 0 returns without a request or message.
     */
    public void sendVerificationCode() {
        String loginId = view.getLoginId();
        int areaCode = view.getAreaCode();
        if (TextUtils.isEmpty(loginId)) {
            return;
        }
        if (areaCode == 0) {
            return;
        }
        // The model call runs on the io thread, and the loader and result handling run on the main
        // thread.
        model.sendCode(areaCode, loginId).subscribeOn(Schedulers.io())
                .doOnSubscribe(this::showSendCodeLoading)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideSendCodeLoading)
                .subscribe(new ResponseObserver<ResponseBase<String>>() {
                    @Override
                    public void onNext(ResponseBase<String> response) {
                        // The result is reduced to a boolean: code 0 gives true and every other
                        // code gives false.
                        if (response.getCode() == 0) {
                            view.sendCodeResult(true);
                        } else {
                            view.sendCodeResult(false);
                        }
                    }
                });
    }

    private void showSendCodeLoading(Disposable disposable) throws Exception {
        view.showLoading();
    }

    private void hideSendCodeLoading() throws Exception {
        view.hideLoading();
    }

    /**
     * Needs a non-empty login id, a non-zero area code and a non-empty code from getMSMCode;
     * otherwise it returns without a request.
     */
    public void loginWithCode() {
        String loginId = view.getLoginId();
        int areaCode = view.getAreaCode();
        String code = view.getMSMCode();
        if (TextUtils.isEmpty(loginId)) {
            return;
        }
        if (areaCode == 0) {
            return;
        }
        if (TextUtils.isEmpty(code)) {
            return;
        }
        model.loginByPhone(loginId, areaCode, code)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::showLoginCodeLoading)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideLoginCodeLoading)
                .subscribe(new ResponseObserver<ResponseBase<String>>() {
                    @Override
                    public void onNext(ResponseBase<String> response) {
                        if (response.getCode() == 0) {
                            // The body is taken as the token only on code 0, and it replaces any
                            // previous value.
                            AppConfig.token = response.getBody();
                            view.loginSuccessfully();
                        } else if (response.getCode() == 1003) {
                            view.showToast("验证码错误", 1);
                        } else if (response.getCode() == 1004) {
                            view.showToast("验证码过期,请重新获取", 1);
                        } else if (response.getCode() == 9992) {
                            view.showToast("发送太频繁，请稍后再试", 1);
                        }
                    }
                });
    }

    private void showLoginCodeLoading(Disposable disposable) throws Exception {
        view.showLoading();
    }

    private void hideLoginCodeLoading() throws Exception {
        view.hideLoading();
    }

    /**
     * Unlike the code paths, this path does not check the area code and passes it on even when it
     * is 0.
     */
    public void loginWithPassword() {
        String loginId = view.getLoginId();
        String password = view.getPassword();
        int areaCode = view.getAreaCode();
        if (TextUtils.isEmpty(loginId)) {
            return;
        }
        if (TextUtils.isEmpty(password)) {
            return;
        }

        model.login(loginId, password, areaCode)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::showPasswordLoading)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hidePasswordLoading)
                .subscribe(new ResponseObserver<ResponseBase<String>>() {
                    @Override
                    public void onNext(ResponseBase<String> response) {
                        // Code 1001 shows a message; other non-zero codes are ignored.
                        if (response.getCode() == 0) {
                            // Same token handling as loginWithCode: the body replaces
                            // AppConfig.token before the view is told.
                            AppConfig.token = response.getBody();
                            view.loginSuccessfully();
                        } else if (response.getCode() == 1001) {
                            view.showToast("用户名或密码错误", 1);
                        }
                    }
                });

    }

    private void showPasswordLoading(Disposable disposable) throws Exception {
        view.showLoading();
    }

    private void hidePasswordLoading() throws Exception {
        view.hideLoading();
    }
}
