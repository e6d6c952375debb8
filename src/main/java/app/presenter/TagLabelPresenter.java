/*
 * Presenter for the simple action contract. submit passes its string to the repository's
 * sendVerifyCode and returns that stream unchanged.
 */
package app.presenter;

import app.network.RemoteRepository;

import com.norbenix.bluetooth.mvp.model.entity.ResponseBase;

import javax.inject.Inject;

import io.reactivex.Observable;

import mvp.contract.SimpleActionContract;

public class TagLabelPresenter
        extends BasePresenter2
        implements SimpleActionContract.Presenter {

    @Inject
    public TagLabelPresenter(RemoteRepository model) {
        super(model);
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public Observable<ResponseBase<String>> submit(String phoneNum) {
        return model.sendVerifyCode(phoneNum);
    }
}
