/*
 * Dagger module that hands out an EslTagTypePresenter as the TagTypeListContract.Presenter and
 * returns the TagTypeListContract.View2 given to its constructor. That view is kept in the field
 * presenter, and both bindings are marked ActivityScope.
 */
package app.inject;

import app.presenter.EslTagTypePresenter;
import dagger.Module;
import dagger.Provides;
import mvp.contract.TagTypeListContract;
import app.di.scope.ActivityScope;

@Module
public class UserBindingModule {
    public TagTypeListContract.View2 presenter;

    public UserBindingModule(TagTypeListContract.View2 view) {
        presenter = view;
    }

    @Provides
    @ActivityScope
    public TagTypeListContract.Presenter bindUser(EslTagTypePresenter userPresenter) {
        return userPresenter;
    }

    @Provides
    @ActivityScope
    public TagTypeListContract.View2 getPresenter() {
        return presenter;
    }

}
