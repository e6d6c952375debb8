/*
 * Signs a user in either with a prepared AutoLoginModel or with the email and password typed into
 * the view. Both paths call the model on an io thread, with the loader shown from subscription
 * until the stream ends. On code 0, each path stores the returned token in the static
 * AppConfig.token and in preferences under "TOKEN". It then calls loginSuccessfully, so the token
 * is already in place when the view reacts.
 */
package com.norbenix.bluetooth.mvp.presenter;

import android.text.TextUtils;

import javax.inject.Inject;
import common.AppConfig;
import common.ResponseObserver;
import mvp.contract.AutoLoginContract;
import app.util2.PreferenceStore;

import com.norbenix.bluetooth.R;
import com.norbenix.bluetooth.mvp.model.entity.AutoLoginModel;
import com.norbenix.bluetooth.mvp.model.entity.ResponseBase;
import com.norbenix.core.mvp.presenter.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class EmailLoginPresenter extends BasePresenter<AutoLoginContract.Presenter, AutoLoginContract.View2> {
    @Inject
    public EmailLoginPresenter(AutoLoginContract.Presenter model, AutoLoginContract.View2 view) {
        super(model, view);
    }

    public void loginWithModel(AutoLoginModel model) {
        // The parameter named model hides the presenter's model field, so this.model is needed to
        // reach the contract.
        this.model.autoLogin(model)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::showAutoLoginLoading)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideAutoLoginLoading)
                .subscribe(new ResponseObserver<ResponseBase<String>>() {
                    @Override
                    public void onNext(ResponseBase<String> base) {
                        // Only success is handled here. Any non-zero code leaves the view
                        // unchanged once the loader hides.
                        if(base.getCode() == 0){
                            AppConfig.token = base.getBody();
                            PreferenceStore.putString2(view.getContext(), "TOKEN",
                                    AppConfig.token);
                            view.loginSuccessfully();
                        }
                    }
                });
    }

    private void showAutoLoginLoading(Disposable disposable) throws Exception {
        view.showLoading();
    }

    private void hideAutoLoginLoading() throws Exception {
        view.hideLoading();
    }

    public void login() {
        String userName = view.getEmail();
        String userPass = view.getPassword();

        // TextUtils.isEmpty treats null and "" alike. Either field being empty returns before any
        // request or loader.
        if (TextUtils.isEmpty(userName)) return;

        if (TextUtils.isEmpty(userPass)) return;

        model.loginWithPassword(userName, userPass)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::showPasswordLoginLoading)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hidePasswordLoginLoading)
                .subscribe(new ResponseObserver<ResponseBase<String>>() {
                    @Override
                    public void onNext(ResponseBase<String> base) {
                        if(base.getCode() == 0){
                            AppConfig.token = base.getBody();
                            PreferenceStore.putString2(view.getContext(), "TOKEN",
                                    AppConfig.token);
                            view.loginSuccessfully();
                        } else if(base.getCode() == 1001){
                            view.showToast(getString(R.string.user_or_password_error), 1);
                        } else if(base.getCode() == 1005){
                            view.showToast(getString(R.string.user_account_lock), 1);
                        }
                    }
                });
    }

    private void showPasswordLoginLoading(Disposable disposable) throws Exception {
        view.showLoading();
    }

    private void hidePasswordLoginLoading() throws Exception {
        view.hideLoading();
    }
}
