/*
 * Reads the old and new password from the view and sends them to the model's changePassword only
 * when both are non-empty. It then turns the result code into a toast or the view's success
 * callback. The request runs on the io scheduler, with the loading indicator shown and hidden on
 * the main thread.
 */
package com.norbenix.bluetooth.mvp.presenter;

import android.text.TextUtils;

import com.norbenix.bluetooth.R;
import com.norbenix.bluetooth.mvp.model.entity.ResponseBase;
import com.norbenix.core.mvp.presenter.BasePresenter;

import mvp.contract.ChangePasswordContract;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import common.ResponseObserver;

import util.ToastUtils;

public class UpdatePasswordPresenter extends BasePresenter<ChangePasswordContract.Presenter, ChangePasswordContract.View2> {
    @Inject
    public UpdatePasswordPresenter(ChangePasswordContract.Presenter model, ChangePasswordContract.View2 view) {
        super(model, view);
    }

    private void showLoadingOnUpdate(Disposable disposable) throws Exception {
        view.showLoading();
    }

    private void hideLoadingOnUpdate() throws Exception {
        view.hideLoading();
    }

    public void updatePassword() {
        String oldPassword = view.getOldPassword();
        // An empty or null field returns at once, with no request, no loading indicator and no
        // message.
        if (TextUtils.isEmpty(oldPassword)) {
            return;
        }
        String newPassword = view.getNewPassword();
        if (TextUtils.isEmpty(newPassword)) {
            return;
        }
        // Codes other than 0, 1001 and 1003 end with no message; doFinally still hides the
        // indicator.
        model.changePassword(oldPassword, newPassword).subscribeOn(Schedulers.io())
                .doOnSubscribe(this::showLoadingOnUpdate)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideLoadingOnUpdate)
                .subscribe(new ResponseObserver<ResponseBase<String>>() {
                    @Override
                    public void onNext(ResponseBase<String> base) {
                        // Codes 1001 and 1003 each show their own toast. Only code 0 calls
                        // updateSuccess.
                        if (base.getCode() == 1001) {
                            ToastUtils.show(view.getContext(), getString2(R.string.original_password_error));
                        } else if (base.getCode() == 1003) {
                            ToastUtils.show(view.getContext(), getString2(R.string.old_new_same));
                        } else if (base.getCode() == 0) {
                            view.updateSuccess();
                        }
                    }
                });
    }
}
