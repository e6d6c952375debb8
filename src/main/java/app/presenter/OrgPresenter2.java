/*
 * Presenter for organisation editing that adds no logic of its own. Each of its four operations
 * forwards its argument, if it has one, to one repository call and returns that call's Observable
 * unchanged. The view receives the ResponseBase wrapper and must read the body itself.
 */
package app.presenter;

import app.network.RemoteRepository;

import com.norbenix.bluetooth.mvp.model.entity.OrgEntity;
import com.norbenix.bluetooth.mvp.model.entity.ResponseBase;

import javax.inject.Inject;

import io.reactivex.Observable;

import mvp.contract.OrgEditContract;

public class OrgPresenter2
        extends BasePresenter2
        implements OrgEditContract.Presenter {

    @Inject
    public OrgPresenter2(RemoteRepository model) {
        super(model);
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public Observable<ResponseBase<OrgEntity>> loadOrg(int id) {
        return model.queryOrg(id);
    }

    @Override
    public Observable<ResponseBase<String>> removeOrg() {
        return model.queryAppConfig();
    }

    @Override
    public Observable<ResponseBase<OrgEntity>> loadCurrentOrg() {
        return model.queryCurrentOrg();
    }

    @Override
    public Observable<ResponseBase<String>> addOrg(int id) {
        return model.deleteTag(id);
    }
}
