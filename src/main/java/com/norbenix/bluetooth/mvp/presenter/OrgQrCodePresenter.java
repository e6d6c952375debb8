/*
 * Builds a QR code bitmap that invites a user into an organization. The content is built on the
 * calling thread from the view's context, the type ADD_ORG_USER and the user id. The bitmap is
 * drawn on an io thread and handed to the view on the main thread, with the loading indicator
 * shown in between.
 */
package com.norbenix.bluetooth.mvp.presenter;

import android.graphics.Bitmap;

import mvp.contract.QrCodeContract;

import com.norbenix.core.mvp.presenter.BasePresenter;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import qrcode.QrBitmapFactory;
import qrcode.QrCodeParser;

import common.ResponseObserver;

public class OrgQrCodePresenter extends BasePresenter<QrCodeContract.Presenter, QrCodeContract.View2> {

    @Inject
    public OrgQrCodePresenter(QrCodeContract.Presenter model, QrCodeContract.View2 view) {
        super(model, view);
    }

    public void generateQrCode(int userId, int size) {
        // The user id becomes text by string concatenation, so 42 becomes "42".
        String content = QrCodeParser.buildContent(view.getContext(), "ADD_ORG_USER", "" + userId);

        Observable.create((ObservableEmitter<Bitmap> emitter) -> {
            // size is passed straight through as the bitmap size, and the third argument is fixed
            // at 4.
            Bitmap bitmap = QrBitmapFactory.create(content, size, 4);
            emitter.onNext(bitmap);
            emitter.onComplete();
        })
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::showQrLoading)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideQrLoading)
                .subscribe(new ResponseObserver<Bitmap>() {
                    @Override
                    public void onNext(Bitmap bitmap) {
                        view.generateQrCodeResult(bitmap);
                    }
                });
    }

    private void showQrLoading(Disposable disposable) throws Exception {
        view.showLoading();
    }

    private void hideQrLoading() throws Exception {
        view.hideLoading();
    }

}
