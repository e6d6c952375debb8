/*
 * Presenter whose one operation sends a SysTag to saveTag and returns the repository's
 * ResponseBase Observable without changes.
 */
package app.presenter;

import com.norbenix.bluetooth.mvp.model.entity.ResponseBase;
import com.norbenix.bluetooth.mvp.model.entity.SysTag;

import app.network.RemoteRepository;

import io.reactivex.Observable;

import mvp.contract.SysTagUploadContract;

public class SysTagPresenter extends BasePresenter2 implements SysTagUploadContract.Presenter {

    @javax.inject.Inject
    public SysTagPresenter(RemoteRepository model) {
        super(model);
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public Observable<ResponseBase<String>> uploadSysTag(SysTag entity) {
        return model.saveTag(entity);
    }
}
