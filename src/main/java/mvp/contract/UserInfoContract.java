/*
 * Contract whose presenter loads a UserInfo as a bare Observable, not wrapped in ResponseBase, and
 * whose view shows it.
 */
package mvp.contract;

import com.norbenix.bluetooth.mvp.model.entity.UserInfo;

import io.reactivex.Observable;

import presenter.BasePresenter;
import view.BaseView;

public interface UserInfoContract {
    interface Presenter extends BasePresenter {

        Observable<UserInfo> loadUserInfo();
    }


    interface View2 extends BaseView {

        void showUserInfo(UserInfo data);
    }
}
