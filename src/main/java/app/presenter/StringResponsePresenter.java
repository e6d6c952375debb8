package app.presenter;

import app.network.RemoteRepository;

import com.norbenix.bluetooth.mvp.model.entity.ResponseBase;

import g7.a_2;

import io.reactivex.Observable;

import mvp.contract.SendEmailContract;

public class StringResponsePresenter
        extends BasePresenter2
        implements SendEmailContract.Presenter {

    @a_2
    public StringResponsePresenter(RemoteRepository model) {
        super(model);
    }

    @Override
    public void onDestroy() {

    }

    /**
     * The file argument goes unchanged to refreshToken, and the response wrapper comes back
     * exactly as the repository produces it.
     */
    @Override
    public Observable<ResponseBase<String>> sendEmail(String file) {
        return model.refreshToken(file);
    }
}
