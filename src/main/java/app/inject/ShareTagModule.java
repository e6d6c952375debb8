package app.inject;

import app.presenter.TagPresenter2;
import com.norbenix.bluetooth.ui.adapter.ShareTagAdapter;
import c7.h_2;
import c7.i_2;
import mvp.contract.TagListContract;
import scope.Scoped;

@h_2
public class ShareTagModule {

    public TagListContract.View2 host;

    /**
     * This one host supplies both the adapter's context and the value of getHost().
     */
    public ShareTagModule(TagListContract.View2 host) {
        this.host = host;
    }


    @i_2
    @Scoped
    public ShareTagAdapter provideShareTagAdapter() {
        return new ShareTagAdapter(host.getContext());
    }

    @i_2
    @Scoped
    public TagListContract.Presenter bindShareTag(TagPresenter2 presenter) {
        return presenter;
    }

    @i_2
    @Scoped
    public TagListContract.View2 getHost() {
        return host;
    }

}
