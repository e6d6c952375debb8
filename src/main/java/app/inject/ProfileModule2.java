/*
 * Dagger module for the LoginCodeContract screen. It returns the injected TagSearchPresenter as
 * the contract presenter and returns the view passed to its constructor, both marked activity
 * scope.
 */
package app.inject;

import mvp.contract.LoginCodeContract;

import dagger.Module;
import dagger.Provides;

import app.presenter.TagSearchPresenter;

import app.di.scope.ActivityScope;

@Module
public class ProfileModule2 {

    public LoginCodeContract.View2 view;

    public ProfileModule2(LoginCodeContract.View2 view) {
        this.view = view;
    }

    @Provides
    @ActivityScope
    public LoginCodeContract.Presenter providePresenter(TagSearchPresenter presenter) {
        return presenter;
    }

    @Provides
    @ActivityScope
    public LoginCodeContract.View2 getView() {
        return view;
    }
}
