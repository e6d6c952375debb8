/*
 * Loads the user's organisation on creation and hands its body to the view. On request it also
 * loads the organisation info, whose user list fills OrgUserAdapter. Both requests run on the io
 * scheduler and deliver on the main thread. Only loadOrg shows the loading indicator, while both
 * hide it when they end.
 */
package com.norbenix.bluetooth.mvp.presenter;

import com.norbenix.bluetooth.mvp.model.entity.OrgEntity;
import com.norbenix.bluetooth.mvp.model.entity.OrgInfo;
import com.norbenix.bluetooth.mvp.model.entity.ResponseBase;
import com.norbenix.bluetooth.ui.adapter.OrgUserAdapter;
import com.norbenix.core.mvp.presenter.BasePresenter;

import mvp.contract.UserOrgContract;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import common.ResponseObserver;

public class UserOrgPresenter extends BasePresenter<UserOrgContract.Presenter, UserOrgContract.View2> {
    @Inject
    public OrgUserAdapter userAdapter;

    @Inject
    public UserOrgPresenter(UserOrgContract.Presenter model, UserOrgContract.View2 view) {
        super(model, view);
    }

    @Override
    public void onCreate() {
        loadOrg();
    }

    /**
     * Empty on purpose in effect: starting the screen triggers no load, since loading happens in
     * onCreate.
     */
    @Override
    public void onStart() {
    }

    private void showLoadingOnLoadOrg(Disposable disposable) throws Exception {
        view.showLoading();
    }

    private void hideLoadingOnLoadOrg() throws Exception {
        view.hideLoading();
    }

    public void loadOrg() {
        model.loadUserOrg()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::showLoadingOnLoadOrg)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideLoadingOnLoadOrg)
                .subscribe(new ResponseObserver<ResponseBase<OrgEntity>>() {
                    @Override
                    public void onNext(ResponseBase<OrgEntity> responseBase) {
                        // The body is passed without a null check, unlike the one in loadOrgUsers.
                        view.showUserOrg(responseBase.getBody());
                    }
                });
    }

    private void hideLoadingOnLoadUsers() throws Exception {
        view.hideLoading();
    }

    public void loadOrgUsers() {
        // Shows no loading indicator on subscribe but still hides it in doFinally.
        model.loadOrgInfo()
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideLoadingOnLoadUsers)
                .subscribe(new ResponseObserver<ResponseBase<OrgInfo>>() {
                    @Override
                    public void onNext(ResponseBase<OrgInfo> orgResponse) {
                        // A null body leaves the adapter's current users in place.
                        if (orgResponse.getBody() != null) {
                            userAdapter.setItems(orgResponse.getBody().getUsers());
                        }
                    }
                });
    }
}
