/*
 * Dagger module for the tag-sharing screen. It keeps the host view from its constructor, returns
 * it as TagListContract.View2, exposes a TagPresenter2 as TagListContract.Presenter and builds a
 * ShareTagAdapter, all marked ActivityScope.
 */
package app.inject;

import app.presenter.TagPresenter2;
import com.norbenix.bluetooth.ui.adapter.ShareTagAdapter;
import dagger.Module;
import dagger.Provides;
import mvp.contract.TagListContract;
import app.di.scope.ActivityScope;

@Module
public class ShareTagModule {

    public TagListContract.View2 host;

    public ShareTagModule(TagListContract.View2 host) {
        this.host = host;
    }


    @Provides
    @ActivityScope
    public ShareTagAdapter provideShareTagAdapter() {
        // Uses the stored host field, so a module built with a null host throws here when the
        // adapter is requested.
        return new ShareTagAdapter(host.getContext());
    }

    @Provides
    @ActivityScope
    public TagListContract.Presenter bindShareTag(TagPresenter2 presenter) {
        return presenter;
    }

    @Provides
    @ActivityScope
    public TagListContract.View2 getHost() {
        return host;
    }

}
