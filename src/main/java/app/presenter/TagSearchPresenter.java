/*
 * Presenter for phone login and code sending. loginByPhone maps to requestAccessToken and sendCode
 * maps to linkTagToUser, and both return the repository's Observable.
 */
package app.presenter;

import com.norbenix.bluetooth.mvp.model.entity.ResponseBase;

import app.network.RemoteRepository;

import io.reactivex.Observable;

import mvp.contract.LoginCodeContract;

public class TagSearchPresenter extends BasePresenter2 implements LoginCodeContract.Presenter {


    @javax.inject.Inject
    public TagSearchPresenter(RemoteRepository model) {
        super(model);
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public Observable<ResponseBase<String>> loginByPhone(String phone, int flag, String type) {
        return model.requestAccessToken(phone, flag, type);
    }

    @Override
    public Observable<ResponseBase<String>> sendCode(int flag, String phone) {
        // The flag-then-phone order of sendCode is kept as is in the repository call.
        return model.linkTagToUser(flag, phone);
    }
}
