/*
 * Presenter for the user's profile: loading the current user, uploading an avatar image, and
 * updating name and avatar. Each is a direct pass-through to RemoteRepository.
 */
package app.presenter;

import com.norbenix.bluetooth.mvp.model.entity.ResponseBase;
import com.norbenix.bluetooth.mvp.model.entity.UserInfo;

import app.network.RemoteRepository;

import io.reactivex.Observable;

import mvp.contract.UserProfileContract;

public class LoginPresenter2 extends BasePresenter2 implements UserProfileContract.Presenter {


    @javax.inject.Inject
    public LoginPresenter2(RemoteRepository model) {
        super(model);
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public Observable<UserInfo> loadUserInfo() {
        return model.queryCurrentUser();
    }

    @Override
    public Observable<ResponseBase<String>> uploadAvatar(String url) {
        return model.uploadImage(url);
    }

    /**
     * Upload and update are separate calls that this class does not chain, so the caller must pass
     * the avatar string to updateUser itself.
     */
    @Override
    public Observable<ResponseBase<String>> updateUser(String name, String avatar) {
        return model.updateUserInfo(name, avatar);
    }
}
