/*
 * Dagger module that hands out an AutoLoginPresenter as the AutoLoginContract.Presenter and
 * returns the view given to its constructor as AutoLoginContract.View2, both marked ActivityScope.
 */
package app.inject;

import app.presenter.AutoLoginPresenter;
import dagger.Module;
import dagger.Provides;
import mvp.contract.AutoLoginContract;
import app.di.scope.ActivityScope;

@Module
public class GroupBindingModule {
    public AutoLoginContract.View2 model;

    public GroupBindingModule(AutoLoginContract.View2 view) {
        model = view;
    }

    @Provides
    @ActivityScope
    public AutoLoginContract.Presenter bindGroup(AutoLoginPresenter autoLoginPresenter) {
        return autoLoginPresenter;
    }

    @Provides
    @ActivityScope
    public AutoLoginContract.View2 getModel() {
        return model;
    }

}
