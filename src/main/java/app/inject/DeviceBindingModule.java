package app.inject;

import app.presenter.OrgPresenter;
import c7.h_2;
import c7.i_2;
import mvp.contract.OrgContract;
import scope.Scoped;

@h_2
public class DeviceBindingModule {
    public OrgContract.View2 presenter;

    /**
     * Kept unchanged; getPresenter returns this view, so it must not be null.
     */
    public DeviceBindingModule(OrgContract.View2 view) {
        presenter = view;
    }

    @i_2
    @Scoped
    public OrgContract.Presenter bindDevice(OrgPresenter orgPresenter) {
        return orgPresenter;
    }

    @i_2
    @Scoped
    public OrgContract.View2 getPresenter() {
        return presenter;
    }

}
