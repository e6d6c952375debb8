/*
 * Dagger module for the home screen. It returns the injected StringResponsePresenter as the
 * HomeContract presenter and returns the view given at construction, both marked activity scope.
 */
package app.inject;

import contract.HomeContract;

import dagger.Module;
import dagger.Provides;

import app.presenter.StringResponsePresenter;

import app.di.scope.ActivityScope;

@Module
public class HomeModule {

    public HomeContract.View2 view;

    public HomeModule(HomeContract.View2 view) {
        this.view = view;
    }

    @Provides
    @ActivityScope
    public HomeContract.Presenter providePresenter(StringResponsePresenter presenter) {
        return presenter;
    }

    @Provides
    @ActivityScope
    public HomeContract.View2 getView() {
        return view;
    }
}
