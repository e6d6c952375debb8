package app.inject;

import app.presenter.EslTagTypeListPresenter;
import c7.h_2;
import c7.i_2;
import com.norbenix.bluetooth.ui.adapter.TagMallAdapter;
import mvp.contract.EslTagTypeContract;
import scope.Scoped;

@h_2
public class TagMallModule {

    public EslTagTypeContract.View2 host;

    /**
     * This one host gives the adapter its context and is also what getHost() returns.
     */
    public TagMallModule(EslTagTypeContract.View2 host) {
        this.host = host;
    }

    @i_2
    @Scoped
    public TagMallAdapter provideTagMallAdapter() {
        return new TagMallAdapter(host.getContext());
    }

    @i_2
    @Scoped
    public EslTagTypeContract.Presenter bindTagMall(EslTagTypeListPresenter presenter) {
        return presenter;
    }

    @i_2
    @Scoped
    public EslTagTypeContract.View2 getHost() {
        return host;
    }

}
