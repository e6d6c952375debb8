/*
 * Contract whose presenter loads an org by id or the current org, adds one by id and removes one,
 * all four emitting a ResponseBase. The view shows two OrgEntity values together and has
 * not-found, add and remove callbacks.
 */
package mvp.contract;

import com.norbenix.bluetooth.mvp.model.entity.OrgEntity;
import com.norbenix.bluetooth.mvp.model.entity.ResponseBase;

import io.reactivex.Observable;

import presenter.BasePresenter;
import view.BaseView;

public interface OrgEditContract {
    interface Presenter extends BasePresenter {
        Observable<ResponseBase<OrgEntity>> loadOrg(int orgId);
        Observable<ResponseBase<OrgEntity>> loadCurrentOrg();
        Observable<ResponseBase<String>> addOrg(int orgId);
        Observable<ResponseBase<String>> removeOrg();
    }


    interface View2 extends BaseView {
        void orgNotFond();
        void orgInfo(OrgEntity mReceipt,OrgEntity org);
        void removeOrgSuccess();
        void addOrgSuccess();
    }
}
