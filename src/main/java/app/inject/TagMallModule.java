/*
 * Dagger module that keeps the host view from its constructor and returns it as
 * EslTagTypeContract.View2. It exposes an EslTagTypeListPresenter as EslTagTypeContract.Presenter
 * and builds a TagMallAdapter, all marked ActivityScope.
 */
package app.inject;

import app.presenter.EslTagTypeListPresenter;
import dagger.Module;
import dagger.Provides;
import com.norbenix.bluetooth.ui.adapter.TagMallAdapter;
import mvp.contract.EslTagTypeContract;
import app.di.scope.ActivityScope;

@Module
public class TagMallModule {

    public EslTagTypeContract.View2 host;

    public TagMallModule(EslTagTypeContract.View2 host) {
        this.host = host;
    }

    @Provides
    @ActivityScope
    public TagMallAdapter provideTagMallAdapter() {
        // Uses the stored host field, so a module built with a null host throws here when the
        // adapter is requested.
        return new TagMallAdapter(host.getContext());
    }

    @Provides
    @ActivityScope
    public EslTagTypeContract.Presenter bindTagMall(EslTagTypeListPresenter presenter) {
        return presenter;
    }

    @Provides
    @ActivityScope
    public EslTagTypeContract.View2 getHost() {
        return host;
    }

}
