/*
 * Sends a password reset email for the address the view supplies and reports the outcome to the
 * view, showing a loading indicator from subscription until the stream ends.
 */
package com.norbenix.bluetooth.mvp.presenter;

import android.text.TextUtils;

import com.norbenix.bluetooth.R;
import com.norbenix.bluetooth.mvp.model.entity.ResponseBase;
import com.norbenix.core.mvp.presenter.BasePresenter;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import mvp.contract.SendEmailContract;

import common.ResponseObserver;

public class ForgetPasswordPresenter extends BasePresenter<SendEmailContract.Presenter, SendEmailContract.View2> {

    public void requestPasswordReset() {
        String email = view.getEmail();
        // An empty or null email returns without a request and without any message to the view.
        if (TextUtils.isEmpty(email)) {
            return;
        }
        // The request runs on the io thread, while the loading calls and onNext run on the main
        // thread; doFinally hides the indicator after completion, error or disposal.
        model.sendEmail(email).subscribeOn(Schedulers.io())
                .doOnSubscribe(this::showLoadingOnSubscribe)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideLoadingOnFinally)
                .subscribe(new ResponseObserver<ResponseBase<String>>() {
                    @Override
                    public void onNext(ResponseBase<String> response) {
                        // Only code 1002 counts as failure; every other code, including other
                        // non-zero codes, calls sendEmailSuccess.
                        if (response.getCode() == 1002) {
                            view.showToast(getString2(R.string.send_email_fail), 1);
                        }else {
                            view.sendEmailSuccess();
                        }
                    }
                });
    }

    @Inject
    public ForgetPasswordPresenter(SendEmailContract.Presenter model, SendEmailContract.View2 view) {
        super(model, view);
    }

    private void showLoadingOnSubscribe(Disposable disposable) throws Exception {
        view.showLoading();
    }

    private void hideLoadingOnFinally() throws Exception {
        view.hideLoading();
    }

}
