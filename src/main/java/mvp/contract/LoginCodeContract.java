/*
 * SMS-code login contract. The presenter sends a code for a country code and mobile number, and
 * logs in with a login id, area code and code, each emitting a string ResponseBase. The view
 * reports the send result and supplies the login fields.
 */
package mvp.contract;

import com.norbenix.bluetooth.mvp.model.entity.ResponseBase;

import io.reactivex.Observable;

import presenter.BasePresenter;
import view.BaseView;

/**
 * @描述: 验证码登陆
 */

public interface LoginCodeContract {
    interface Presenter extends BasePresenter {
        Observable<ResponseBase<String>> sendCode(int countryCode,String mobileNumber);
        Observable<ResponseBase<String>> loginByPhone(String loginId, int areaCode,String smsCode);
    }


    interface View2 extends BaseView {
        void sendCodeResult(boolean isSuccess);

        String getLoginId();

        int getAreaCode();

        String getMSMCode();

        void loginSuccessfully();
    }
}
