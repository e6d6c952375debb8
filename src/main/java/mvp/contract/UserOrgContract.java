/*
 * Contract whose presenter loads the user's OrgEntity and an OrgInfo, both wrapped in
 * ResponseBase. The view has a method to show only the OrgEntity; OrgInfo has no matching view
 * method here.
 */
package mvp.contract;

import com.norbenix.bluetooth.mvp.model.entity.OrgEntity;
import com.norbenix.bluetooth.mvp.model.entity.OrgInfo;
import com.norbenix.bluetooth.mvp.model.entity.ResponseBase;

import io.reactivex.Observable;

import presenter.BasePresenter;
import view.BaseView;

public interface UserOrgContract {
    interface Presenter extends BasePresenter {
        Observable<ResponseBase<OrgEntity>> loadUserOrg();
        Observable<ResponseBase<OrgInfo>> loadOrgInfo();
    }


    interface View2 extends BaseView {
        void showUserOrg(OrgEntity orgEntity);
    }
}
