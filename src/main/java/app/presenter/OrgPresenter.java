/*
 * Presenter for organisation setup and maintenance. It covers listing industries, creating,
 * loading, deleting and updating an organisation, and uploading an image, with every method
 * forwarding to one RemoteRepository call and returning its Observable untouched.
 */
package app.presenter;

import com.norbenix.bluetooth.mvp.model.entity.Industry;
import com.norbenix.bluetooth.mvp.model.entity.OrgEntity;
import com.norbenix.bluetooth.mvp.model.entity.ResponseBase;
import com.norbenix.bluetooth.mvp.model.entity.UpdateDataEntity;

import app.network.RemoteRepository;

import io.reactivex.Observable;

import java.util.List;

import mvp.contract.OrgContract;

public class OrgPresenter extends BasePresenter2 implements OrgContract.Presenter {

    @javax.inject.Inject
    public OrgPresenter(RemoteRepository model) {
        super(model);
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public Observable<List<Industry>> loadIndustries() {
        // Passes false to queryIndustries, as TemplatePresenter2 does, while TagTypePresenter uses
        // queryAllIndustries instead.
        return model.queryIndustries(false);
    }

    @Override
    public Observable<ResponseBase<String>> createOrg(OrgEntity entity) {
        return model.saveOrg(entity);
    }

    @Override
    public Observable<ResponseBase<OrgEntity>> loadCurrentOrg() {
        return model.queryCurrentOrg();
    }

    @Override
    public Observable<ResponseBase<String>> deleteOrg(int orgId) {
        return model.removeFeedback(orgId);
    }

    @Override
    public Observable<ResponseBase<String>> updateOrg(UpdateDataEntity entity) {
        // Updates travel as an UpdateDataEntity through pushUpdateData, unlike createOrg, which
        // sends a whole OrgEntity to saveOrg.
        return model.pushUpdateData(entity);
    }

    @Override
    public Observable<ResponseBase<String>> uploadImage(String filePath) {
        return model.uploadImage(filePath);
    }
}
