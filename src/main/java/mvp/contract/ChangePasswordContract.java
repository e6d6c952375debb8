/*
 * Password-change contract. The view supplies the old and new passwords, the presenter submits
 * both for a string ResponseBase, and the view has a no-argument updateSuccess callback.
 */
package mvp.contract;

import com.norbenix.bluetooth.mvp.model.entity.ResponseBase;

import io.reactivex.Observable;

import presenter.BasePresenter;
import view.BaseView;

/**
 * @描述: 修改密码
 */

public interface ChangePasswordContract {
    interface Presenter extends BasePresenter {
        Observable<ResponseBase<String>> changePassword(String oldPsw, String newPsw);
    }


    interface View2 extends BaseView {
        String getOldPassword();

        String getNewPassword();

        void updateSuccess();
    }
}
