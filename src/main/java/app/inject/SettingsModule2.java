/*
 * Dagger module for the RegisterContract screen. It stores the View2 handed to its constructor,
 * returns it as the view binding, and binds the given PasswordResetPresenter as the
 * RegisterContract presenter.
 */
package app.inject;

import app.presenter.PasswordResetPresenter;
import dagger.Module;
import dagger.Provides;
import app.di.scope.ActivityScope;
import mvp.contract.RegisterContract;

@Module
public class SettingsModule2 {
    public RegisterContract.View2 host;

    public SettingsModule2(RegisterContract.View2 view) {
        this.host = view;
    }

    @Provides
    @ActivityScope
    public RegisterContract.Presenter bindSettings(PasswordResetPresenter presenter) {
        return presenter;
    }

    @Provides
    @ActivityScope
    public RegisterContract.View2 provideHost() {
        return this.host;
    }
}
