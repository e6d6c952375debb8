/*
 * Presenter that hands a URL to downloadBitmap and returns the resulting Bitmap Observable;
 * generateQrCode builds no image itself.
 */
package app.presenter;

import android.graphics.Bitmap;

import app.network.RemoteRepository;

import io.reactivex.Observable;

import mvp.contract.QrCodeContract;

public class ImagePresenter extends BasePresenter2 implements QrCodeContract.Presenter {

    @javax.inject.Inject
    public ImagePresenter(RemoteRepository model) {
        super(model);
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public Observable<Bitmap> generateQrCode(String url) {
        return model.downloadBitmap(url);
    }
}
