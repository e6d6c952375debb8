package app.inject;

import app.presenter.PasswordResetPresenter;
import c7.h_2;
import c7.i_2;
import injection.ActivityScope;
import mvp.contract.RegisterContract;

/**
 * Binds PasswordResetPresenter as the RegisterContract presenter. The view supplied at
 * construction is returned unchanged.
 */
@h_2
public class SettingsModule2 {
    public RegisterContract.View2 host;

    public SettingsModule2(RegisterContract.View2 view) {
        this.host = view;
    }

    @i_2
    @ActivityScope
    public RegisterContract.Presenter bindSettings(PasswordResetPresenter presenter) {
        return presenter;
    }

    @i_2
    @ActivityScope
    public RegisterContract.View2 provideHost() {
        return this.host;
    }
}
