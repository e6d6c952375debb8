package app.inject;

import app.presenter.TagOperationPresenter;
import dagger.Module;
import dagger.Provides;
import mvp.contract.LoginContract;
import scope.Scoped;

@Module
public class ChannelBindingModule {
    public LoginContract.View2 model;

    /**
     * Kept as given; getModel returns it, so null here fails in the factory.
     */
    public ChannelBindingModule(LoginContract.View2 view) {
        model = view;
    }

    @Provides
    @Scoped
    public LoginContract.Presenter bindChannel(TagOperationPresenter tagPresenter) {
        return tagPresenter;
    }

    @Provides
    @Scoped
    public LoginContract.View2 getModel() {
        return model;
    }

}
