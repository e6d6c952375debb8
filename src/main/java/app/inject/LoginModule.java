/*
 * Dagger module for the user profile screen. It returns the injected LoginPresenter2 as the
 * UserProfileContract presenter and returns the view passed to its constructor, both marked
 * activity scope.
 */
package app.inject;

import mvp.contract.UserProfileContract;

import dagger.Module;
import dagger.Provides;

import app.presenter.LoginPresenter2;

import app.di.scope.ActivityScope;

@Module
public class LoginModule {

    public UserProfileContract.View2 view;

    public LoginModule(UserProfileContract.View2 view) {
        this.view = view;
    }

    @Provides
    @ActivityScope
    public UserProfileContract.Presenter providePresenter(LoginPresenter2 presenter) {
        return presenter;
    }

    @Provides
    @ActivityScope
    public UserProfileContract.View2 getView() {
        return view;
    }
}
