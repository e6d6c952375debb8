/*
 * Dagger module that hands out a TagLabelPresenter as the SimpleActionContract.Presenter and
 * returns the view given to its constructor as SimpleActionContract.View2, both marked
 * ActivityScope.
 */
package app.inject;

import app.presenter.TagLabelPresenter;
import dagger.Module;
import dagger.Provides;
import mvp.contract.SimpleActionContract;
import app.di.scope.ActivityScope;

@Module
public class CardBindingModule {
    public SimpleActionContract.View2 model;

    public CardBindingModule(SimpleActionContract.View2 view) {
        model = view;
    }

    @Provides
    @ActivityScope
    public SimpleActionContract.Presenter bindCard(TagLabelPresenter tagPresenter) {
        return tagPresenter;
    }

    @Provides
    @ActivityScope
    public SimpleActionContract.View2 getModel() {
        return model;
    }

}
