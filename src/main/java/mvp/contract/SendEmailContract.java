/*
 * Contract whose presenter sends to a given email address and emits a string ResponseBase; the
 * view supplies the address and has a sendEmailSuccess callback.
 */
package mvp.contract;

import com.norbenix.bluetooth.mvp.model.entity.ResponseBase;

import io.reactivex.Observable;

import presenter.BasePresenter;
import view.BaseView;

public interface SendEmailContract {
    interface Presenter extends BasePresenter {
        Observable<ResponseBase<String>> sendEmail(String registerEmail);
    }


    interface View2 extends BaseView {
        /**
         * 获取邮箱
         */
        String getEmail();

        /**
         * 发送成功
         */
        void sendEmailSuccess();
    }
}
