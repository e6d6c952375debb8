/*
 * Dagger module for the organisation user screen. It returns the injected OrgInfoPresenter as the
 * UserOrgContract presenter and returns the view given at construction. It also builds an
 * OrgUserAdapter from that view's context.
 */
package app.inject;

import com.norbenix.bluetooth.ui.adapter.OrgUserAdapter;

import mvp.contract.UserOrgContract;

import dagger.Module;
import dagger.Provides;

import app.presenter.OrgInfoPresenter;

import app.di.scope.ActivityScope;

@Module
public class OrgUserModule {
    public UserOrgContract.View2 view;

    public OrgUserModule(UserOrgContract.View2 view) {
        this.view = view;
    }

    @Provides
    @ActivityScope
    public UserOrgContract.Presenter providePresenter(OrgInfoPresenter presenter) {
        return presenter;
    }

    @Provides
    @ActivityScope
    public OrgUserAdapter provideOrgUserAdapter() {
        // Needs a non-null view, because the adapter is built from view.getContext() at call time.
        return new OrgUserAdapter(view.getContext());
    }

    @Provides
    @ActivityScope
    public UserOrgContract.View2 getView() {
        return view;
    }
}
