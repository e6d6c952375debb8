/*
 * Dagger module that hands out a TemplateDocumentPresenter as the
 * TemplateDocumentContract.Presenter and returns the view given to its constructor as
 * TemplateDocumentContract.View2, both marked ActivityScope.
 */
package app.inject;

import app.presenter.TemplateDocumentPresenter;
import dagger.Module;
import dagger.Provides;
import mvp.contract.TemplateDocumentContract;
import app.di.scope.ActivityScope;

@Module
public class TagBindingModule {
    public TemplateDocumentContract.View2 model;

    public TagBindingModule(TemplateDocumentContract.View2 view) {
        model = view;
    }

    @Provides
    @ActivityScope
    public TemplateDocumentContract.Presenter bindTag(TemplateDocumentPresenter tagPresenter) {
        return tagPresenter;
    }

    @Provides
    @ActivityScope
    public TemplateDocumentContract.View2 getModel() {
        return model;
    }

}
