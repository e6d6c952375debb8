/*
 * Presenter that loads user info through queryUser, unlike LoginPresenter2, which uses
 * queryCurrentUser; both return the repository's Observable unchanged.
 */
package app.presenter;

import com.norbenix.bluetooth.mvp.model.entity.UserInfo;

import app.network.RemoteRepository;

import io.reactivex.Observable;

import mvp.contract.UserInfoContract;

public class UserInfoPresenter extends BasePresenter2 implements UserInfoContract.Presenter {

    @javax.inject.Inject
    public UserInfoPresenter(RemoteRepository model) {
        super(model);
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public Observable<UserInfo> loadUserInfo() {
        return model.queryUser();
    }
}
