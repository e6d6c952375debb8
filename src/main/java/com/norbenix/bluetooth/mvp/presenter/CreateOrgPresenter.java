/*
 * Handles the organisation screen: leaving an organisation, loading industries and the user's
 * current organisation, uploading a logo, editing an existing organisation's fields and creating a
 * new one. Each action is one model call that runs on an io thread and delivers its result to a
 * view callback on the main thread. Most actions show the view's loader when subscribed and hide
 * it in doFinally, so it disappears whatever the outcome. uploadImage hands the server's response
 * body to the view with onUploadImage, and createOrg later reads the logo back from the view with
 * getLogo.
 */
package com.norbenix.bluetooth.mvp.presenter;

import javax.inject.Inject;
import common.ResponseObserver;
import mvp.contract.OrgContract;

import com.norbenix.bluetooth.R;
import com.norbenix.bluetooth.mvp.model.entity.Industry;
import com.norbenix.bluetooth.mvp.model.entity.OrgEntity;
import com.norbenix.bluetooth.mvp.model.entity.ResponseBase;
import com.norbenix.bluetooth.mvp.model.entity.UpdateDataEntity;
import com.norbenix.core.mvp.presenter.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

public class CreateOrgPresenter extends BasePresenter<OrgContract.Presenter, OrgContract.View2> {
    @Inject
    public CreateOrgPresenter(OrgContract.Presenter model, OrgContract.View2 view) {
        super(model, view);
    }

    /**
     * Only code 0 reaches the view, as outOrgSuccess. Any other code changes nothing beyond hiding
     * the loader.
     */
    public void outOrg(int orgId) {
        model
                .deleteOrg(orgId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::showOutOrgLoading)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideOutOrgLoading)
                .subscribe(new ResponseObserver<ResponseBase<String>>() {
                    @Override
                    public void onNext(ResponseBase<String> base) {
                        if(base.getCode() == 0){
                            view.outOrgSuccess();
                        }
                    }
                });
    }

    private void showOutOrgLoading(Disposable disposable) throws Exception {
        view.showLoading();
    }

    private void hideOutOrgLoading() throws Exception {
        view.hideLoading();
    }

    /**
     * The list goes to the view as received, with no code check, because this stream yields a
     * plain List rather than a ResponseBase.
     */
    public void loadIndustries() {
        model
                .loadIndustries()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::showIndustryLoading)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideIndustryLoading)
                .subscribe(new ResponseObserver<List<Industry>>() {
                    @Override
                    public void onNext(List<Industry> list) {
                        view.showIndustry(list);
                    }
                });
    }

    private void showIndustryLoading(Disposable disposable) throws Exception {
        view.showLoading();
    }

    private void hideIndustryLoading() throws Exception {
        view.hideLoading();
    }

    /**
     * The body goes to showUserOrg without checking the response code, so the view receives the
     * body of any response.
     */
    public void loadUserOrg() {
        model
                .loadCurrentOrg()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::showUserOrgLoading)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideUserOrgLoading)
                .subscribe(new ResponseObserver<ResponseBase<OrgEntity>>() {
                    @Override
                    public void onNext(ResponseBase<OrgEntity> base) {
                        view.showUserOrg(base.getBody());
                    }
                });
    }

    private void showUserOrgLoading(Disposable disposable) throws Exception {
        view.showLoading();
    }

    private void hideUserOrgLoading() throws Exception {
        view.hideLoading();
    }

    public void updateOrgData(int id, Map<String, String> columns) {
        // A new organisation (id 0) sends its fields with createOrg instead.
        if (id == 0) return;
        UpdateDataEntity dataEntity = new UpdateDataEntity();

        dataEntity.setId(id);
        dataEntity.setColumns(columns);

        // This call shows no loader, and its onNext does nothing with the response.
        model
                .updateOrg(dataEntity)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<ResponseBase<String>>() {
                    @Override
                    public void onNext(ResponseBase<String> base) {

                    }
                });
    }

    public void uploadImage(String path) {
        model
                .uploadImage(path)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::showUploadLoading)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideUploadLoading)
                .subscribe(new ResponseObserver<ResponseBase<String>>() {
                    @Override
                    public void onNext(ResponseBase<String> base) {
                        // On code 0 the response body goes to onUploadImage. Any other code shows
                        // the upload-failed toast instead.
                        if (base.getCode() == 0) {
                            view.onUploadImage(base.getBody());
                        } else {
                            view.showToast(getString(R.string.picture_upload_failed), 1);
                        }
                    }
                });
    }

    /**
     * Creates the organisation from the form's name, address and uploaded logo.
     */
    public void createOrg() {
        String name = view.getOrgName();
        String address = view.getOrgAddress();
        // A null name or address stops creation before any request or loader. Empty strings are
        // not rejected here and still go to the server.
        if (name == null || address == null) return;
        OrgEntity orgEntity = new OrgEntity();
        orgEntity.setOrgName(name);
        orgEntity.setOrgAddress(address);
        orgEntity.setOrgLogo(view.getLogo());
        // Uses the same show and hide helpers as uploadImage, since both only toggle the view's
        // loader.
        model
                .createOrg(orgEntity)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::showUploadLoading)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideUploadLoading)
                .subscribe(new ResponseObserver<ResponseBase<String>>() {
                    @Override
                    public void onNext(ResponseBase<String> base) {
                        if (base.getCode() == 0) {
                            view.onCreateSuccess();
                        } else {
                            // A failed create shows the server's own message rather than a fixed
                            // string resource.
                            view.showToast(base.getMessage(), 1);
                        }
                    }
                });
    }

    /**
     * Shared by uploadImage and createOrg.
     */
    private void showUploadLoading(Disposable disposable) throws Exception {
        view.showLoading();
    }

    private void hideUploadLoading() throws Exception {
        view.hideLoading();
    }
}
