/*
 * Binds the tag-creation screen by returning the constructor's view as CreateTagContract.View2,
 * and by exposing a TagTypePresenter as CreateTagContract.Presenter unchanged.
 */
package app.inject;

import app.di.scope.ActivityScope;

import app.presenter.TagTypePresenter;
import dagger.Module;
import dagger.Provides;
import mvp.contract.CreateTagContract;

@Module
public class ProfileModule {
    /**
     * provideView returns exactly this reference, with no null check.
     */
    public CreateTagContract.View2 view;

    public ProfileModule(CreateTagContract.View2 view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public CreateTagContract.View2 provideView() {
        return view;
    }

    @ActivityScope
    @Provides
    public CreateTagContract.Presenter bindProfilePresenter(TagTypePresenter p) {
        return p;
    }

}
