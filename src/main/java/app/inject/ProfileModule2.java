package app.inject;

import mvp.contract.LoginCodeContract;

import dagger.Module;
import dagger.Provides;

import app.presenter.TagSearchPresenter;

import scope.ScanScope;

@Module
public class ProfileModule2 {

    /**
     * Public and mutable: getView() returns the value present when called, null included.
     */
    public LoginCodeContract.View2 view;

    public ProfileModule2(LoginCodeContract.View2 view) {
        this.view = view;
    }

    /**
     * Binds TagSearchPresenter to the LoginCode contract interface unchanged.
     */
    @Provides
    @ScanScope
    public LoginCodeContract.Presenter providePresenter(TagSearchPresenter presenter) {
        return presenter;
    }

    @Provides
    @ScanScope
    public LoginCodeContract.View2 getView() {
        return view;
    }
}
