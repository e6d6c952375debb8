/*
 * Drives the organization join screen: it looks up an organization from decoded URL parameters,
 * shows it beside the current organization, and adds or removes membership. Each public method
 * starts one model request on the io thread, shows the view's loading indicator on subscription
 * and hides it in doFinally on the main thread. loadOrgFromParams chains into showOrgInfo on code
 * 0, so a successful lookup makes a second request for the current organization. In the lookup,
 * add and remove handlers, codes other than 0 and 1001 produce no view call.
 */
package com.norbenix.bluetooth.mvp.presenter;

import com.norbenix.bluetooth.R;
import com.norbenix.bluetooth.mvp.model.entity.OrgEntity;
import com.norbenix.bluetooth.mvp.model.entity.ResponseBase;
import com.norbenix.core.mvp.presenter.BasePresenter;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import mvp.contract.OrgEditContract;

import common.ResponseObserver;

public class JoinOrgPresenter extends BasePresenter<OrgEditContract.Presenter, OrgEditContract.View2> {

    @Inject
    public JoinOrgPresenter(OrgEditContract.Presenter model, OrgEditContract.View2 view) {
        super(model, view);
    }

    /**
     * The caller's organization is passed through unchanged and shown next to the body of the
     * current-organization response. That response's code is not checked before its body is used.
     */
    public void showOrgInfo(final OrgEntity orgEntity) {
        model.loadCurrentOrg()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::showJoinLoading)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideJoinLoading)
                .subscribe(new ResponseObserver<ResponseBase<OrgEntity>>() {
                    @Override
                    public void onNext(ResponseBase<OrgEntity> response) {
                        view.orgInfo(orgEntity, response.getBody());
                    }
                });
    }


    /**
     * Each request has its own pair of show and hide methods, and all of them toggle the same view
     * loading indicator.
     */
    private void showJoinLoading(Disposable disposable) throws Exception {
        view.showLoading();
    }

    private void hideJoinLoading() throws Exception {
        view.hideLoading();
    }

    /**
     * Code 0 reports success and code 1001 shows the organization-not-exist message; any other
     * code leaves the view unchanged apart from hiding the loader.
     */
    public void removeOrg(){
        model.removeOrg()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::showRemoveLoading)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideRemoveLoading)
                .subscribe(new ResponseObserver<ResponseBase<String>>() {
                    @Override
                    public void onNext(ResponseBase<String> response) {
                        if(response.getCode()==0){
                            view.removeOrgSuccess();
                        }else if(response.getCode()==1001){
                            view.showToast(getString2(R.string.organization_not_exist),1);
                        }
                    }
                });
    }

    private void showRemoveLoading(Disposable disposable) throws Exception {
        view.showLoading();
    }

    private void hideRemoveLoading() throws Exception {
        view.hideLoading();
    }

    public void loadOrgFromParams(String[] decodeUrlParams) {
        // The organization id is read from the first parameter
        if(decodeUrlParams==null||decodeUrlParams.length<1){
            // Null input or no parameter is reported as not found, without a request.
            view.orgNotFond();
            return;
        }
        // Integer.parseInt throws NumberFormatException for a non-numeric or out-of-range value.
        // Such a value is reported as not found, without a request.
        int id;
        try{
            id=Integer.parseInt(decodeUrlParams[0]);
        }catch(NumberFormatException e){
            view.orgNotFond();
            return;
        }
        // Example: parameters {"42"} request organization 42. Code 0 then calls showOrgInfo with
        // the returned body, and code 1001 calls orgNotFond.
        model.loadOrg(id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::showFetchLoading)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideFetchLoading)
                .subscribe(new ResponseObserver<ResponseBase<OrgEntity>>() {
                    @Override
                    public void onNext(ResponseBase<OrgEntity> response) {
                        if (response.getCode() == 0) {
                            // The looked-up organization becomes the first argument of
                            // view.orgInfo, next to the current organization.
                            showOrgInfo(response.getBody());
                        } else if (response.getCode() == 1001) {
                            view.orgNotFond();
                        }
                    }
                });
    }

    private void showFetchLoading(Disposable disposable) throws Exception {
        view.showLoading();
    }

    private void hideFetchLoading() throws Exception {
        view.hideLoading();
    }

    /**
     * The id is sent as given, with no range check. Result codes are handled as in removeOrg, with
     * addOrgSuccess on code 0.
     */
    public void addOrg(int id){
        model.addOrg(id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::showAddLoading)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideAddLoading)
                .subscribe(new ResponseObserver<ResponseBase<String>>() {
                    @Override
                    public void onNext(ResponseBase<String> response) {
                        if(response.getCode()==0){
                            view.addOrgSuccess();
                        }else if(response.getCode()==1001){
                            view.showToast(getString2(R.string.organization_not_exist),1);
                        }
                    }
                });

    }

    private void showAddLoading(Disposable disposable) throws Exception {
        view.showLoading();
    }

    private void hideAddLoading() throws Exception {
        view.hideLoading();
    }
}
