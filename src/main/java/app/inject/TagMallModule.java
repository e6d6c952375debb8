package app.inject;

import app.presenter.EslTagTypeListPresenter;
import dagger.Module;
import dagger.Provides;
import com.norbenix.bluetooth.ui.adapter.TagMallAdapter;
import mvp.contract.EslTagTypeContract;
import scope.Scoped;

@Module
public class TagMallModule {

    public EslTagTypeContract.View2 host;

    /**
     * This one host gives the adapter its context and is also what getHost() returns.
     */
    public TagMallModule(EslTagTypeContract.View2 host) {
        this.host = host;
    }

    @Provides
    @Scoped
    public TagMallAdapter provideTagMallAdapter() {
        return new TagMallAdapter(host.getContext());
    }

    @Provides
    @Scoped
    public EslTagTypeContract.Presenter bindTagMall(EslTagTypeListPresenter presenter) {
        return presenter;
    }

    @Provides
    @Scoped
    public EslTagTypeContract.View2 getHost() {
        return host;
    }

}
