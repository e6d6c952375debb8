/*
 * Dagger module for the EmptyContract screen. It keeps the View2 passed to its constructor,
 * returns it as the view binding, and exposes the ReportPresenter it is given as the EmptyContract
 * presenter.
 */
package app.inject;

import app.presenter.ReportPresenter;
import dagger.Module;
import dagger.Provides;
import app.di.scope.ActivityScope;
import mvp.contract.EmptyContract;

@Module
public class ScreenModule {
    public EmptyContract.View2 host;

    public ScreenModule(EmptyContract.View2 view) {
        this.host = view;
    }

    @Provides
    @ActivityScope
    public EmptyContract.Presenter bindScreen(ReportPresenter presenter) {
        return presenter;
    }

    @Provides
    @ActivityScope
    public EmptyContract.View2 provideHost() {
        return this.host;
    }
}
