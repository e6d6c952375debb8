/*
 * Dagger module for the OrgEditContract screen. It returns the injected OrgPresenter2 as the
 * contract presenter and returns the view passed to its constructor, both marked activity scope.
 */
package app.inject;

import mvp.contract.OrgEditContract;

import dagger.Module;
import dagger.Provides;

import app.presenter.OrgPresenter2;

import app.di.scope.ActivityScope;

@Module
public class SyncModule {
    public OrgEditContract.View2 view;

    public SyncModule(OrgEditContract.View2 view) {
        this.view = view;
    }

    @Provides
    @ActivityScope
    public OrgEditContract.Presenter providePresenter(OrgPresenter2 presenter) {
        return presenter;
    }

    @Provides
    @ActivityScope
    public OrgEditContract.View2 getView() {
        return view;
    }
}
