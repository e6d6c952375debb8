/*
 * Presenter for the tag type contract. It returns the repository's tag type query unchanged and
 * leaves subscribing and error handling to the caller.
 */
package app.presenter;

import app.network.RemoteRepository;

import com.norbenix.bluetooth.mvp.model.entity.ESLTagType;

import javax.inject.Inject;

import io.reactivex.Observable;

import java.util.List;

import mvp.contract.EslTagTypeContract;

public class EslTagTypeListPresenter
        extends BasePresenter2
        implements EslTagTypeContract.Presenter {

    @Inject
    public EslTagTypeListPresenter(RemoteRepository model) {
        super(model);
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public Observable<List<ESLTagType>> loadTagTypes() {
        // The flag is always false here. EslTagTypePresenter issues the same call with the same
        // argument.
        return model.queryTagTypes(false);
    }
}
