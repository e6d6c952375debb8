package app.inject;

import app.presenter.AutoLoginPresenter;
import dagger.Module;
import dagger.Provides;
import mvp.contract.AutoLoginContract;
import scope.Scoped;

@Module
public class GroupBindingModule {
    public AutoLoginContract.View2 model;

    /**
     * Kept as given; getModel returns it, so a null view fails in the factory.
     */
    public GroupBindingModule(AutoLoginContract.View2 view) {
        model = view;
    }

    @Provides
    @Scoped
    public AutoLoginContract.Presenter bindGroup(AutoLoginPresenter autoLoginPresenter) {
        return autoLoginPresenter;
    }

    @Provides
    @Scoped
    public AutoLoginContract.View2 getModel() {
        return model;
    }

}
