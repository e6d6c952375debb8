/*
 * Presenter for automatic login and password login. Both calls forward to RemoteRepository and
 * return its Observables without adding threading or error handling.
 */
package app.presenter;

import com.norbenix.bluetooth.mvp.model.entity.AutoLoginModel;
import com.norbenix.bluetooth.mvp.model.entity.ResponseBase;

import app.network.RemoteRepository;

import io.reactivex.Observable;

import mvp.contract.AutoLoginContract;

public class AutoLoginPresenter extends BasePresenter2 implements AutoLoginContract.Presenter {

    @javax.inject.Inject
    public AutoLoginPresenter(RemoteRepository model) {
        super(model);
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public Observable<ResponseBase<String>> autoLogin(AutoLoginModel model) {
        // this.model is needed because the parameter named model shadows the inherited repository
        // field.
        return this.model.autoLogin(model);
    }

    @Override
    public Observable<ResponseBase<String>> loginWithPassword(String account, String password) {
        // The third argument to requestAccessTokenV2 is always the fixed value 0.
        return model.requestAccessTokenV2(account, password, 0);
    }
}
