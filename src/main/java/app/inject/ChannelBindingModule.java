package app.inject;

import app.presenter.TagOperationPresenter;
import c7.h_2;
import c7.i_2;
import mvp.contract.LoginContract;
import scope.Scoped;

@h_2
public class ChannelBindingModule {
    public LoginContract.View2 model;

    /**
     * Kept as given; getModel returns it, so null here fails in the factory.
     */
    public ChannelBindingModule(LoginContract.View2 view) {
        model = view;
    }

    @i_2
    @Scoped
    public LoginContract.Presenter bindChannel(TagOperationPresenter tagPresenter) {
        return tagPresenter;
    }

    @i_2
    @Scoped
    public LoginContract.View2 getModel() {
        return model;
    }

}
