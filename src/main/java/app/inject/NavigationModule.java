/*
 * Provides the UserInfoContract view given to the constructor and binds UserInfoPresenter as the
 * presenter, each cached once per fragment-scoped component.
 */
package app.inject;

import app.presenter.UserInfoPresenter;
import app.di.scope.FragmentScope;
import dagger.Module;
import dagger.Provides;
import mvp.contract.UserInfoContract;

@Module
public class NavigationModule {
    public UserInfoContract.View2 host;

    public NavigationModule(UserInfoContract.View2 holder) {
        this.host = holder;
    }

    @FragmentScope
    @Provides
    public UserInfoContract.Presenter bindNavigation(
            UserInfoPresenter presenter) {
        return presenter;
    }

    @FragmentScope
    @Provides
    public UserInfoContract.View2 provideHost() {
        return host;
    }

}
