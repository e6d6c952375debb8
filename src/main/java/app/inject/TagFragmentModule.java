/*
 * Dagger module for a tag search fragment. It keeps the View2 it is built with and uses it both as
 * the view binding and as the context source for a TagAdapter and a TagTypeAdapter, all under
 * fragment scope.
 */
package app.inject;

import app.presenter.SysTagListPresenter;
import dagger.Module;
import dagger.Provides;
import com.norbenix.bluetooth.ui.adapter.TagAdapter;
import com.norbenix.bluetooth.ui.adapter.TagTypeAdapter;
import app.di.scope.FragmentScope;
import mvp.contract.TagSearchContract;

//Module for the tag search fragment.
@Module
public class TagFragmentModule {
    //A reference to the View.
    public TagSearchContract.View2 host;

    //Constructs the TagFragmentModule.
    public TagFragmentModule(TagSearchContract.View2 view) {
        // A null view is not rejected here; it fails later, as NullPointerException from the
        // factories' non-null check or from getContext.
        host = view;
    }
    //Provides TagSearchContract.Presenter
    @Provides
    @FragmentScope
    public TagSearchContract.Presenter bindTag(SysTagListPresenter presenter) {
        return presenter;
    }

    //Provides TagSearchContract.View2
    @Provides
    @FragmentScope
    public TagSearchContract.View2 provideTagHost() {
        return host;
    }

    //Provides TagAdapter
    @Provides
    @FragmentScope
    public TagAdapter provideTagAdapter() {
        return new TagAdapter(host.getContext());
    }

    //Provides TagTypeAdapter
    @Provides
    @FragmentScope
    public TagTypeAdapter provideTagTypeAdapter(TagSearchContract.View2 view) {
        // Takes the View2 as an injected parameter, while provideTagAdapter reads host directly.
        return new TagTypeAdapter(view.getContext());
    }
}
