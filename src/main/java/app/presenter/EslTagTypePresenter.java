/*
 * Presenter for the tag type list contract. loadTagTypes makes the same repository call with the
 * same false flag as EslTagTypeListPresenter, so the two classes differ only in the contract they
 * implement.
 */
package app.presenter;

import app.network.RemoteRepository;

import com.norbenix.bluetooth.mvp.model.entity.ESLTagType;

import javax.inject.Inject;

import io.reactivex.Observable;

import java.util.List;

import mvp.contract.TagTypeListContract;

public class EslTagTypePresenter
        extends BasePresenter2
        implements TagTypeListContract.Presenter {

    @Inject
    public EslTagTypePresenter(RemoteRepository model) {
        super(model);
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public Observable<List<ESLTagType>> loadTagTypes() {
        return model.queryTagTypes(false);
    }
}
