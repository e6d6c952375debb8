/*
 * Organization contract. The presenter loads the current org, creates, updates and deletes one,
 * loads industries and uploads a Base64 image. Every result except the industry list is wrapped in
 * ResponseBase. The view supplies name, address and logo, shows the org and industries, and has
 * onCreateSuccess, onUploadImage and outOrgSuccess callbacks.
 */
package mvp.contract;

import com.norbenix.bluetooth.mvp.model.entity.Industry;
import com.norbenix.bluetooth.mvp.model.entity.OrgEntity;
import com.norbenix.bluetooth.mvp.model.entity.ResponseBase;
import com.norbenix.bluetooth.mvp.model.entity.UpdateDataEntity;

import io.reactivex.Observable;

import java.util.List;

import presenter.BasePresenter;
import view.BaseView;

public interface OrgContract {
    interface Presenter extends BasePresenter {
        Observable<ResponseBase<OrgEntity>> loadCurrentOrg();

        Observable<ResponseBase<String>> createOrg(OrgEntity orgEntity);

        Observable<List<Industry>> loadIndustries();

        Observable<ResponseBase<String>> updateOrg(UpdateDataEntity updateDataEntity);

        Observable<ResponseBase<String>> uploadImage(String base64Image);

        Observable<ResponseBase<String>> deleteOrg(int orgId);
    }


    interface View2 extends BaseView {
        void onCreateSuccess();

        void showUserOrg(OrgEntity orgEntity);

        void showIndustry(List<Industry> dataBase);

        void onUploadImage(String url);

        String getOrgName();

        String getOrgAddress();

        String getLogo();

        void outOrgSuccess();
    }
}
