/*
 * Presenter for changing a password. It passes the old and new password straight to the shared
 * RemoteRepository and returns that Observable unchanged, with no state of its own.
 */
package app.presenter;

import com.norbenix.bluetooth.mvp.model.entity.ResponseBase;

import app.network.RemoteRepository;

import io.reactivex.Observable;

import mvp.contract.ChangePasswordContract;

public class AccountPresenter extends BasePresenter2 implements ChangePasswordContract.Presenter {


    @javax.inject.Inject
    public AccountPresenter(RemoteRepository model) {
        super(model);
    }

    /**
     * Empty because the only state is the final repository reference.
     */
    @Override
    public void onDestroy() {

    }

    @Override
    public Observable<ResponseBase<String>> changePassword(String password, String newPassword) {
        return model.changePassword(password, newPassword);
    }
}
