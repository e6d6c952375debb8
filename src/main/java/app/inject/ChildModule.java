/*
 * Binds the change-password screen by returning the view passed to its constructor as the View2
 * binding, and by mapping AccountPresenter onto ChangePasswordContract.Presenter.
 */
package app.inject;

import app.di.scope.ActivityScope;

import app.presenter.AccountPresenter;
import dagger.Module;
import dagger.Provides;
import mvp.contract.ChangePasswordContract;

@Module
public class ChildModule {
    /**
     * Set once by the constructor; provideView returns exactly this reference, with no null check.
     */
    public ChangePasswordContract.View2 view;

    public ChildModule(ChangePasswordContract.View2 view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public ChangePasswordContract.View2 provideView() {
        return view;
    }

    @ActivityScope
    @Provides
    public ChangePasswordContract.Presenter bindChildPresenter(AccountPresenter p) {
        return p;
    }

}
