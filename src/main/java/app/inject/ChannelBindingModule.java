/*
 * Dagger module that hands out a TagOperationPresenter as the LoginContract.Presenter and returns
 * the view given to its constructor as LoginContract.View2, both marked ActivityScope.
 */
package app.inject;

import app.presenter.TagOperationPresenter;
import dagger.Module;
import dagger.Provides;
import mvp.contract.LoginContract;
import app.di.scope.ActivityScope;

@Module
public class ChannelBindingModule {
    public LoginContract.View2 model;

    public ChannelBindingModule(LoginContract.View2 view) {
        model = view;
    }

    @Provides
    @ActivityScope
    public LoginContract.Presenter bindChannel(TagOperationPresenter tagPresenter) {
        return tagPresenter;
    }

    @Provides
    @ActivityScope
    public LoginContract.View2 getModel() {
        return model;
    }

}
