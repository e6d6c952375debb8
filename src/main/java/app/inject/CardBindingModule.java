package app.inject;

import app.presenter.TagLabelPresenter;
import c7.h_2;
import c7.i_2;
import mvp.contract.SimpleActionContract;
import scope.Scoped;

@h_2
public class CardBindingModule {
    public SimpleActionContract.View2 model;

    /**
     * Stored as given; getModel returns it, so null here fails in the factory.
     */
    public CardBindingModule(SimpleActionContract.View2 view) {
        model = view;
    }

    @i_2
    @Scoped
    public SimpleActionContract.Presenter bindCard(TagLabelPresenter tagPresenter) {
        return tagPresenter;
    }

    @i_2
    @Scoped
    public SimpleActionContract.View2 getModel() {
        return model;
    }

}
