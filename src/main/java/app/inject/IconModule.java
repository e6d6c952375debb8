/*
 * Dagger module for an icon screen. It is built around the View2 host it receives, hands that host
 * out as the view binding, binds the IconPagePresenter as the IconContract presenter, and builds
 * an IconAdapter from the host's context.
 */
package app.inject;

import app.presenter.IconPagePresenter;
import dagger.Module;
import dagger.Provides;
import com.norbenix.bluetooth.ui.adapter.IconAdapter;
import app.di.scope.ActivityScope;
import mvp.contract.IconContract;

@Module
public class IconModule {
    public IconContract.View2 host;

    public IconModule(IconContract.View2 view) {
        this.host = view;
    }

    @Provides
    @ActivityScope
    public IconAdapter provideIconAdapter() {
        return new IconAdapter(this.host.getContext());
    }

    @Provides
    @ActivityScope
    public IconContract.Presenter bindIcon(IconPagePresenter presenter) {
        return presenter;
    }

    @Provides
    @ActivityScope
    public IconContract.View2 provideHost() {
        return this.host;
    }
}
