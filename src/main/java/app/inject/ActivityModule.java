/*
 * Provides the SysTagUploadContract view given to the constructor and binds SysTagPresenter as
 * that contract's presenter, each cached once per activity-scoped component.
 */
package app.inject;

import app.presenter.SysTagPresenter;
import app.di.scope.ActivityScope;
import dagger.Module;
import dagger.Provides;
import mvp.contract.SysTagUploadContract;

@Module
public class ActivityModule {
    /**
     * Set once at construction and returned unchanged by provideHolder.
     */
    public SysTagUploadContract.View2 holder;

    public ActivityModule(SysTagUploadContract.View2 holder) {
        this.holder = holder;
    }

    @ActivityScope
    @Provides
    public SysTagUploadContract.Presenter bindSource(
            SysTagPresenter presenter) {
        return presenter;
    }

    @ActivityScope
    @Provides
    public SysTagUploadContract.View2 provideHolder() {
        return holder;
    }
}
