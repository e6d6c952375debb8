package app.inject;

import app.presenter.EslTagTypePresenter;
import c7.h_2;
import c7.i_2;
import mvp.contract.TagTypeListContract;
import scope.Scoped;

@h_2
public class UserBindingModule {
    public TagTypeListContract.View2 presenter;

    /**
     * Stored as given; getPresenter returns this exact view, so a null here fails later in the
     * factory.
     */
    public UserBindingModule(TagTypeListContract.View2 view) {
        presenter = view;
    }

    @i_2
    @Scoped
    public TagTypeListContract.Presenter bindUser(EslTagTypePresenter userPresenter) {
        return userPresenter;
    }

    @i_2
    @Scoped
    public TagTypeListContract.View2 getPresenter() {
        return presenter;
    }

}
