/*
 * Submits a reason through the model and shows success or a failure message. The reason is passed
 * on as given, with no check for null or empty. The loading indicator is shown on subscription and
 * hidden in doFinally.
 */
package com.norbenix.bluetooth.mvp.presenter;

import mvp.contract.SimpleActionContract;

import com.norbenix.bluetooth.R;
import com.norbenix.bluetooth.mvp.model.entity.ResponseBase;
import com.norbenix.core.mvp.presenter.BasePresenter;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import common.ResponseObserver;

public class LogoutPresenter extends BasePresenter<SimpleActionContract.Presenter, SimpleActionContract.View2> {

    @Inject
    public LogoutPresenter(SimpleActionContract.Presenter model, SimpleActionContract.View2 view) {
        super(model, view);
    }


    public void logout(String reason) {
        // The request runs on the io thread, while the loader and onNext run on the main thread.
        model.submit(reason)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::showLoadingOnSubscribe)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideLoadingOnFinally)
                .subscribe(new ResponseObserver<ResponseBase<String>>() {
                    @Override
                    public void onNext(ResponseBase<String> response) {
                        // Code 0 calls showSuccess; every other code shows the failed-submission
                        // string resource, so no code is silently ignored.
                        if (response.getCode() == 0) {
                            view.showSuccess();
                        } else {
                            view.showToast(getString2(R.string.failed_submit_application), 1);
                        }
                    }

                });
    }

    private void showLoadingOnSubscribe(Disposable disposable) throws Exception {
        view.showLoading();
    }

    private void hideLoadingOnFinally() throws Exception {
        view.hideLoading();
    }

}
