/*
 * Provides, once per activity-scoped component, the TagSearchContract view passed in and
 * SysTagListPresenter bound as the presenter. It also builds TagAdapter and TagTypeAdapter from
 * the host's context.
 */
package app.inject;

import com.norbenix.bluetooth.ui.adapter.TagAdapter;
import com.norbenix.bluetooth.ui.adapter.TagTypeAdapter;

import app.presenter.SysTagListPresenter;
import app.di.scope.ActivityScope;
import dagger.Module;
import dagger.Provides;
import mvp.contract.TagSearchContract;

@Module
public class TagModule {
    public TagSearchContract.View2 host;

    public TagModule(TagSearchContract.View2 host) {
        this.host = host;
    }

    @ActivityScope
    @Provides
    public TagSearchContract.Presenter bindTag(
            SysTagListPresenter presenter) {
        return presenter;
    }

    @ActivityScope
    @Provides
    public TagSearchContract.View2 provideHost() {
        return host;
    }

    @ActivityScope
    @Provides
    public TagAdapter provideTagAdapter() {
        // Reads the stored field directly, so host must be non-null by now.
        return new TagAdapter(host.getContext());
    }

    @ActivityScope
    @Provides
    public TagTypeAdapter provideTagTypeAdapter(TagSearchContract.View2 host) {
        return new TagTypeAdapter(host.getContext());
    }


}
