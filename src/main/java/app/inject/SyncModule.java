package app.inject;

import mvp.contract.OrgEditContract;

import dagger.Module;
import dagger.Provides;

import app.presenter.OrgPresenter2;

import scope.ScanScope;

@Module
public class SyncModule {
    /**
     * Public and mutable: getView() returns whatever is stored at call time.
     */
    public OrgEditContract.View2 view;

    public SyncModule(OrgEditContract.View2 view) {
        this.view = view;
    }

    /**
     * Binds OrgPresenter2 to the OrgEdit contract interface.
     */
    @Provides
    @ScanScope
    public OrgEditContract.Presenter providePresenter(OrgPresenter2 presenter) {
        return presenter;
    }

    @Provides
    @ScanScope
    public OrgEditContract.View2 getView() {
        return view;
    }
}
