package app.inject;

import app.presenter.EslTagTypePresenter;
import dagger.Module;
import dagger.Provides;
import mvp.contract.TagTypeListContract;
import scope.Scoped;

@Module
public class UserBindingModule {
    public TagTypeListContract.View2 presenter;

    /**
     * Stored as given; getPresenter returns this exact view, so a null here fails later in the
     * factory.
     */
    public UserBindingModule(TagTypeListContract.View2 view) {
        presenter = view;
    }

    @Provides
    @Scoped
    public TagTypeListContract.Presenter bindUser(EslTagTypePresenter userPresenter) {
        return userPresenter;
    }

    @Provides
    @Scoped
    public TagTypeListContract.View2 getPresenter() {
        return presenter;
    }

}
