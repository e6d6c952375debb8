/*
 * Profile contract. The presenter loads UserInfo, uploads a Base64 avatar, and updates nickname
 * and icon, the last two emitting a string ResponseBase. The view shows the user, receives the
 * uploaded image URL and an update callback, and supplies nickname and head values.
 */
package mvp.contract;

import com.norbenix.bluetooth.mvp.model.entity.ResponseBase;
import com.norbenix.bluetooth.mvp.model.entity.UserInfo;

import io.reactivex.Observable;

import presenter.BasePresenter;
import view.BaseView;

public interface UserProfileContract {
    interface Presenter extends BasePresenter {
        Observable<UserInfo> loadUserInfo();

        Observable<ResponseBase<String>> uploadAvatar(String base64Image);

        Observable<ResponseBase<String>> updateUser(String nickName, String icon);
    }


    interface View2 extends BaseView {
        void showUser(UserInfo executeData);

        void onUpdateSuccess();

        void onUploadImage(String url);

        String getNickName();

        String getHead();
    }
}
