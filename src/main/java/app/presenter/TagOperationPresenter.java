/*
 * Presenter for the login contract. Its three methods each forward their arguments, in the same
 * order, to one repository call and return that call's Observable unchanged.
 */
package app.presenter;

import app.network.RemoteRepository;

import com.norbenix.bluetooth.mvp.model.entity.ResponseBase;

import javax.inject.Inject;

import io.reactivex.Observable;

import mvp.contract.LoginContract;

public class TagOperationPresenter
        extends BasePresenter2
        implements LoginContract.Presenter {

    @Inject
    public TagOperationPresenter(RemoteRepository model) {
        super(model);
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public Observable<ResponseBase<String>> login(String userName, String password, int interval) {
        return model.requestAccessTokenV2(userName, password, interval);
    }

    @Override
    public Observable<ResponseBase<String>> sendCode(int model, String phoneEmail) {
        return this.model.linkTagToUser(model, phoneEmail);
    }

    @Override
    public Observable<ResponseBase<String>> loginByPhone(String model, int phoneEmail, String userName) {
        return this.model.requestAccessToken(model, phoneEmail, userName);
    }
}
