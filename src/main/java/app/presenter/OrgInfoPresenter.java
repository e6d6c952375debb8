/*
 * Presenter that reads organisation info and the user's current organisation, returning each
 * repository Observable wrapped in ResponseBase as received.
 */
package app.presenter;

import com.norbenix.bluetooth.mvp.model.entity.OrgEntity;
import com.norbenix.bluetooth.mvp.model.entity.OrgInfo;
import com.norbenix.bluetooth.mvp.model.entity.ResponseBase;

import app.network.RemoteRepository;

import io.reactivex.Observable;

import mvp.contract.UserOrgContract;

public class OrgInfoPresenter extends BasePresenter2 implements UserOrgContract.Presenter {


    @javax.inject.Inject
    public OrgInfoPresenter(RemoteRepository model) {
        super(model);
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public Observable<ResponseBase<OrgInfo>> loadOrgInfo() {
        return model.queryOrgInfo();
    }

    @Override
    public Observable<ResponseBase<OrgEntity>> loadUserOrg() {
        // Uses queryCurrentOrg, the same repository call that OrgPresenter.loadCurrentOrg makes.
        return model.queryCurrentOrg();
    }
}
