/*
 * Login contract whose presenter offers password login and automatic login from an AutoLoginModel,
 * each emitting a string ResponseBase. The view supplies the email and password and has a
 * loginSuccessfully callback.
 */
package mvp.contract;

import com.norbenix.bluetooth.mvp.model.entity.AutoLoginModel;
import com.norbenix.bluetooth.mvp.model.entity.ResponseBase;

import io.reactivex.Observable;

import presenter.BasePresenter;
import view.BaseView;

/**
 * @描述: 自动登陆
 */

public interface AutoLoginContract {
    interface Presenter extends BasePresenter {
        //    使用邮箱登陆
        Observable<ResponseBase<String>> loginWithPassword(String loginId, String password);

        Observable<ResponseBase<String>> autoLogin(AutoLoginModel autoLoginModel);
    }


    interface View2 extends BaseView {
        String getEmail();

        String getPassword();

        void loginSuccessfully();
    }
}
