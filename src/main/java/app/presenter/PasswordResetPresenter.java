/*
 * Presenter whose single operation sends a password and verification code to registerUser and
 * returns the repository's Observable unchanged.
 */
package app.presenter;

import com.norbenix.bluetooth.mvp.model.entity.ResponseBase;

import app.network.RemoteRepository;

import io.reactivex.Observable;

import mvp.contract.RegisterContract;

public class PasswordResetPresenter extends BasePresenter2 implements RegisterContract.Presenter {


    @javax.inject.Inject
    public PasswordResetPresenter(RemoteRepository model) {
        super(model);
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public Observable<ResponseBase<String>> register(String password, String verifyCode) {
        // Only the password and verifyCode are passed; no account identifier travels with this
        // call.
        return model.registerUser(password, verifyCode);
    }
}
