/*
 * Registration contract. The presenter registers an email and password for a string ResponseBase,
 * and the view supplies both values and has a registerSuccessfully callback.
 */
package mvp.contract;

import com.norbenix.bluetooth.mvp.model.entity.ResponseBase;

import io.reactivex.Observable;

import presenter.BasePresenter;
import view.BaseView;

public interface RegisterContract {
    interface Presenter extends BasePresenter {
        Observable<ResponseBase<String>> register(String email, String password);
    }


    interface View2 extends BaseView {

        /**
         * 获取邮箱
         */
        String getEmail();

        String getPassword();

        /**
         * 注册成功
         */
        void registerSuccessfully();
    }
}
