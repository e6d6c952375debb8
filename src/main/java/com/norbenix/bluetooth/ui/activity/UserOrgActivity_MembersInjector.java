package com.norbenix.bluetooth.ui.activity;

import c7.g_2;

import com.norbenix.bluetooth.mvp.presenter.UserOrgPresenter;
import com.norbenix.bluetooth.ui.adapter.OrgUserAdapter;

import e7.e_2;
import e7.j_2;
import e7.r_2;

import g7.c;

@e_2
@r_2
public final class UserOrgActivity_MembersInjector implements g_2<UserOrgActivity> {
    /**
     * Each call to injectMembers gets a value from each provider.
     */
    private final c<UserOrgPresenter> mPresenterProvider;
    private final c<OrgUserAdapter> orgUserAdapterProvider;

    public UserOrgActivity_MembersInjector(c<UserOrgPresenter> mPresenterProvider,
            c<OrgUserAdapter> orgUserAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.orgUserAdapterProvider = orgUserAdapterProvider;
    }

    @Override
    public void injectMembers(UserOrgActivity instance) {
        // Sets the presenter first, then the adapter. Both are in place before
        // onPermissionComplete hands the adapter to the list.
        instance.mPresenter = mPresenterProvider.get();
        injectOrgUserAdapter(instance, orgUserAdapterProvider.get());
    }

    public static g_2<UserOrgActivity> create(c<UserOrgPresenter> mPresenterProvider,
            c<OrgUserAdapter> orgUserAdapterProvider) {
        return new UserOrgActivity_MembersInjector(mPresenterProvider, orgUserAdapterProvider);
    }

    /**
     * Writes the public field directly, so orgUserAdapter must not be made private.
     */
    @j_2("com.norbenix.bluetooth.ui.activity.UserOrgActivity.orgUserAdapter")
    public static void injectOrgUserAdapter(UserOrgActivity instance, OrgUserAdapter orgUserAdapter) {
        instance.orgUserAdapter = orgUserAdapter;
    }
}
