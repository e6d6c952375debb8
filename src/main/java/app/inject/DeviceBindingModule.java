/*
 * Dagger module that hands out an OrgPresenter as the OrgContract.Presenter and returns the
 * OrgContract.View2 given to its constructor. That view is stored in the field presenter. Both
 * bindings are marked ActivityScope.
 */
package app.inject;

import app.presenter.OrgPresenter;
import dagger.Module;
import dagger.Provides;
import mvp.contract.OrgContract;
import app.di.scope.ActivityScope;

@Module
public class DeviceBindingModule {
    public OrgContract.View2 presenter;

    public DeviceBindingModule(OrgContract.View2 view) {
        presenter = view;
    }

    @Provides
    @ActivityScope
    public OrgContract.Presenter bindDevice(OrgPresenter orgPresenter) {
        return orgPresenter;
    }

    @Provides
    @ActivityScope
    public OrgContract.View2 getPresenter() {
        return presenter;
    }

}
