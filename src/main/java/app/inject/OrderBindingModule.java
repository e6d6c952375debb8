/*
 * Dagger module that hands out a SettingsPresenter2 as the AddResultContract.Presenter and returns
 * the view given to its constructor as AddResultContract.View2, both marked ActivityScope.
 */
package app.inject;

import app.presenter.SettingsPresenter2;
import dagger.Module;
import dagger.Provides;
import mvp.contract.AddResultContract;
import app.di.scope.ActivityScope;

@Module
public class OrderBindingModule {
    public AddResultContract.View2 model;

    public OrderBindingModule(AddResultContract.View2 view) {
        model = view;
    }

    @Provides
    @ActivityScope
    public AddResultContract.Presenter bindOrder(SettingsPresenter2 settingsPresenter) {
        return settingsPresenter;
    }

    @Provides
    @ActivityScope
    public AddResultContract.View2 getModel() {
        return model;
    }

}
