/*
 * Registers an account from the email and password in the view. Each field is checked before the
 * next is read. The model call runs on an io thread, with the loader shown from subscription until
 * the stream ends, and the response code chooses the view's reaction.
 */
package com.norbenix.bluetooth.mvp.presenter;

import android.text.TextUtils;

import javax.inject.Inject;
import common.ResponseObserver;
import mvp.contract.RegisterContract;

import com.norbenix.bluetooth.R;
import com.norbenix.bluetooth.mvp.model.entity.ResponseBase;
import com.norbenix.core.mvp.presenter.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class EmailRegisterPresenter extends BasePresenter<RegisterContract.Presenter, RegisterContract.View2> {
    @Inject
    public EmailRegisterPresenter(RegisterContract.Presenter model, RegisterContract.View2 view) {
        super(model, view);
    }

    public void register() {
        String email = view.getEmail();

        // A null or empty email stops here, before the password is read from the view.
        if(TextUtils.isEmpty(email)) return;

        String password = view.getPassword();

        if(TextUtils.isEmpty(password)) return;

        model.register(email, password)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::showRegisterLoading)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideRegisterLoading)
                .subscribe(new ResponseObserver<ResponseBase<String>>() {
                    @Override
                    public void onNext(ResponseBase<String> base) {
                        // Code 0 calls registerSuccessfully and 1004 shows the already-registered
                        // toast. Other codes produce no message.
                        if(base.getCode() == 0){
                            view.registerSuccessfully();
                        } else if(base.getCode() == 1004){
                            view.showToast(getString(R.string.email_already_registered), 1);
                        }
                    }
                });
    }

    private void showRegisterLoading(Disposable disposable) throws Exception {
        view.showLoading();
    }

    private void hideRegisterLoading() throws Exception {
        view.hideLoading();
    }
}
