/*
 * Collects feedback from the view and submits it, uploading any attached pictures first.
 * uploadPicturesAndSubmit checks the form and, when there are pictures, uploads them through the
 * view's ContentResolver. It then passes the returned list to submitFeedback; with no pictures it
 * calls submitFeedback directly. Each request shows the view's loading indicator on subscription
 * and hides it in doFinally.
 */
package com.norbenix.bluetooth.mvp.presenter;

import android.content.ContentResolver;
import android.os.Build;
import android.text.TextUtils;

import mvp.contract.FeedbackContract;

import com.norbenix.bluetooth.mvp.model.entity.ResponseBase;
import com.norbenix.bluetooth.mvp.model.entity.SysFeedback;
import com.norbenix.core.mvp.presenter.BasePresenter;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import common.ResponseObserver;

public class NewFeedbackPresenter extends BasePresenter<FeedbackContract.Presenter, FeedbackContract.View2> {

    @Inject
    public NewFeedbackPresenter(FeedbackContract.Presenter model, FeedbackContract.View2 view) {
        super(model, view);
    }

    /**
     * A missing title, email or description returns without a request or message to the view.
     */
    public void uploadPicturesAndSubmit() {
        String title = view.getFeedBackTitle();
        if (TextUtils.isEmpty(title)) {
            return;
        }
        String ma = view.getEmail();
        if (TextUtils.isEmpty(ma)) {
            return;
        }
        String description = view.getDescription();
        if (TextUtils.isEmpty(description)) {
            return;
        }
        List<String> pictures = view.getPictures();
        // Null and empty lists are treated alike: submission goes ahead without a picture list.
        if (pictures == null || pictures.size() == 0) {
            submitFeedback(null);
            return;
        }
        ContentResolver contentResolver = view.getContext().getContentResolver();
        model.uploadPictures(pictures,contentResolver)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::showUploadLoading)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideUploadLoading)
                .subscribe(new ResponseObserver<List<String>>() {
                    @Override
                    public void onNext(List<String> response) {
                        // The upload result becomes the feedback's picture list. submitFeedback
                        // starts its own request with its own loading calls.
                        submitFeedback(response);
                    }
                });
    }

    private void showUploadLoading(Disposable disposable) throws Exception {
        view.showLoading();
    }

    private void hideUploadLoading() throws Exception {
        view.hideLoading();
    }
    /**
     * Re-reads and re-checks the form instead of relying on the caller, so it can also be called
     * directly. Values edited during an upload are the ones sent. The MAC from getMac is not
     * checked.
     */
    public void submitFeedback(List<String> pictures) {
        String title = view.getFeedBackTitle();
        if (TextUtils.isEmpty(title)) {
            return;
        }
        String ma = view.getEmail();
        if (TextUtils.isEmpty(ma)) {
            return;
        }
        String description = view.getDescription();
        if (TextUtils.isEmpty(description)) {
            return;
        }
        String mac = view.getMac();

        SysFeedback sysFeedback = new SysFeedback();
        sysFeedback.setEmail(ma);
        sysFeedback.setMac(mac);
        sysFeedback.setDescription(description);
        // A null list skips setPicture, so the picture field keeps its default.
        if (pictures != null) {
            sysFeedback.setPicture(pictures);
        }
        sysFeedback.setTitle(title);
        // Example: brand BrandA, model M1 and release 12 give "BrandA-M1,12".
        String deviceModel = TextUtils.concat(Build.BRAND, "-", Build.MODEL, ",", Build.VERSION.RELEASE).toString();
        sysFeedback.setDeviceModel(deviceModel);
        // The system version is a fixed string, not read from the device.
        sysFeedback.setSystemVersion("3.1.37");

        model.submitFeedback(sysFeedback)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::showSubmitLoading)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideSubmitLoading)
                .subscribe(new ResponseObserver<ResponseBase<String>>() {
                    @Override
                    public void onNext(ResponseBase<String> response) {
                        // Only code 0 reaches the view; the form stays open on any other code.
                        if (response.getCode() == 0) {
                            view.onSubmitSuccess();
                        }
                    }

                });

    }

    private void showSubmitLoading(Disposable disposable) throws Exception {
        view.showLoading();
    }

    private void hideSubmitLoading() throws Exception {
        view.hideLoading();
    }
}
