/*
 * Login contract combining three calls: code sending, login by id, type string and area code, and
 * phone login with an SMS code, all emitting a string ResponseBase. The view supplies the id, area
 * code, code and password, receives the send result and has a loginSuccessfully callback.
 */
package mvp.contract;

import com.norbenix.bluetooth.mvp.model.entity.ResponseBase;

import io.reactivex.Observable;

import presenter.BasePresenter;
import view.BaseView;

public interface LoginContract {
    interface Presenter extends BasePresenter {
        Observable<ResponseBase<String>> sendCode(int areaCode, String mobileNumber);
        Observable<ResponseBase<String>> login(String loginId, String type, int areaCode);
        Observable<ResponseBase<String>> loginByPhone(String loginId, int areaCode, String msmCode);
    }

    interface View2 extends BaseView {

        void sendCodeResult(boolean isSuccess);

        String getLoginId();

        int getAreaCode();

        String getMSMCode();

        String getPassword();

        void loginSuccessfully();
    }
}
