/*
 * Presenter for the send email contract. It hands its single string argument to the repository's
 * refreshToken and returns the resulting response stream unchanged.
 */
package app.presenter;

import app.network.RemoteRepository;

import com.norbenix.bluetooth.mvp.model.entity.ResponseBase;

import javax.inject.Inject;

import io.reactivex.Observable;

import mvp.contract.SendEmailContract;

public class StringResponsePresenter
        extends BasePresenter2
        implements SendEmailContract.Presenter {

    @Inject
    public StringResponsePresenter(RemoteRepository model) {
        super(model);
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public Observable<ResponseBase<String>> sendEmail(String file) {
        return model.refreshToken(file);
    }
}
