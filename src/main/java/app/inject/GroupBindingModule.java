package app.inject;

import app.presenter.AutoLoginPresenter;
import c7.h_2;
import c7.i_2;
import mvp.contract.AutoLoginContract;
import scope.Scoped;

@h_2
public class GroupBindingModule {
    public AutoLoginContract.View2 model;

    /**
     * Kept as given; getModel returns it, so a null view fails in the factory.
     */
    public GroupBindingModule(AutoLoginContract.View2 view) {
        model = view;
    }

    @i_2
    @Scoped
    public AutoLoginContract.Presenter bindGroup(AutoLoginPresenter autoLoginPresenter) {
        return autoLoginPresenter;
    }

    @i_2
    @Scoped
    public AutoLoginContract.View2 getModel() {
        return model;
    }

}
