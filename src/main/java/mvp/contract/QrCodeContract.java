/*
 * Contract whose presenter generates a QR code Bitmap for a MAC string as an Observable, and whose
 * view receives that Bitmap.
 */
package mvp.contract;

import android.graphics.Bitmap;

import io.reactivex.Observable;

import presenter.BasePresenter;
import view.BaseView;

public interface QrCodeContract {
    interface Presenter extends BasePresenter {
        Observable<Bitmap> generateQrCode(String mac);
    }


    interface View2 extends BaseView {
        void generateQrCodeResult(Bitmap qrcode);
    }
}
