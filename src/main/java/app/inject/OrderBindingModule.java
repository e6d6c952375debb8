package app.inject;

import app.presenter.SettingsPresenter2;
import c7.h_2;
import c7.i_2;
import mvp.contract.AddResultContract;
import scope.Scoped;

@h_2
public class OrderBindingModule {
    public AddResultContract.View2 model;

    /**
     * Stored as given; getModel returns this same view, so null here fails in the factory.
     */
    public OrderBindingModule(AddResultContract.View2 view) {
        model = view;
    }

    @i_2
    @Scoped
    public AddResultContract.Presenter bindOrder(SettingsPresenter2 settingsPresenter) {
        return settingsPresenter;
    }

    @i_2
    @Scoped
    public AddResultContract.View2 getModel() {
        return model;
    }

}
