package app.inject;

import app.presenter.TemplateDocumentPresenter;
import c7.h_2;
import c7.i_2;
import mvp.contract.TemplateDocumentContract;
import scope.Scoped;

@h_2
public class TagBindingModule {
    public TemplateDocumentContract.View2 model;

    /**
     * Stored as given; getModel returns it, so a null view fails in the factory.
     */
    public TagBindingModule(TemplateDocumentContract.View2 view) {
        model = view;
    }

    @i_2
    @Scoped
    public TemplateDocumentContract.Presenter bindTag(TemplateDocumentPresenter tagPresenter) {
        return tagPresenter;
    }

    @i_2
    @Scoped
    public TemplateDocumentContract.View2 getModel() {
        return model;
    }

}
