package app.inject;

import app.presenter.ReportPresenter;
import c7.h_2;
import c7.i_2;
import injection.ActivityScope;
import mvp.contract.EmptyContract;

/**
 * Binds ReportPresenter as the EmptyContract presenter and exposes the view given at construction.
 */
@h_2
public class ScreenModule {
    public EmptyContract.View2 host;

    public ScreenModule(EmptyContract.View2 view) {
        this.host = view;
    }

    @i_2
    @ActivityScope
    public EmptyContract.Presenter bindScreen(ReportPresenter presenter) {
        return presenter;
    }

    @i_2
    @ActivityScope
    public EmptyContract.View2 provideHost() {
        return this.host;
    }
}
