/*
 * Dagger members injector for UserOrgActivity. It holds one provider each for the presenter and
 * the adapter, and injectMembers takes one instance from each and assigns them to the activity's
 * mPresenter and orgUserAdapter fields. create is a static factory that returns a new injector.
 */
package com.norbenix.bluetooth.ui.activity;

import dagger.MembersInjector;

import com.norbenix.bluetooth.mvp.presenter.UserOrgPresenter;
import com.norbenix.bluetooth.ui.adapter.OrgUserAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class UserOrgActivity_MembersInjector implements MembersInjector<UserOrgActivity> {
    private final Provider<UserOrgPresenter> mPresenterProvider;
    private final Provider<OrgUserAdapter> orgUserAdapterProvider;

    public UserOrgActivity_MembersInjector(Provider<UserOrgPresenter> mPresenterProvider,
            Provider<OrgUserAdapter> orgUserAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.orgUserAdapterProvider = orgUserAdapterProvider;
    }

    @Override
    public void injectMembers(UserOrgActivity instance) {
        // Each call asks the providers again, so whether two activities share an instance depends
        // on how the providers are scoped.
        instance.mPresenter = mPresenterProvider.get();
        injectOrgUserAdapter(instance, orgUserAdapterProvider.get());
    }

    public static MembersInjector<UserOrgActivity> create(Provider<UserOrgPresenter> mPresenterProvider,
            Provider<OrgUserAdapter> orgUserAdapterProvider) {
        return new UserOrgActivity_MembersInjector(mPresenterProvider, orgUserAdapterProvider);
    }

    /**
     * Assigns the public field directly, so it can be called without building a full injector.
     */
    @InjectedFieldSignature("com.norbenix.bluetooth.ui.activity.UserOrgActivity.orgUserAdapter")
    public static void injectOrgUserAdapter(UserOrgActivity instance, OrgUserAdapter orgUserAdapter) {
        instance.orgUserAdapter = orgUserAdapter;
    }
}
