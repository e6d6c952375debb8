/*
 * Dagger module for the tag share screen. It returns the injected TagSharePresenter as the
 * TagShareContract presenter and returns the view given at construction. It also builds a
 * ShareAdapter from that view's context.
 */
package app.inject;

import com.norbenix.bluetooth.ui.adapter.ShareAdapter;

import mvp.contract.TagShareContract;

import dagger.Module;
import dagger.Provides;

import app.presenter.TagSharePresenter;

import app.di.scope.ActivityScope;

@Module
public class ShareModule {

    public TagShareContract.View2 view;

    public ShareModule(TagShareContract.View2 view) {
        this.view = view;
    }

    @Provides
    @ActivityScope
    public ShareAdapter provideShareAdapter() {
        // Needs a non-null view, because the adapter takes view.getContext() when this method is
        // called.
        return new ShareAdapter(view.getContext());
    }

    @Provides
    @ActivityScope
    public TagShareContract.Presenter provideSharePresenter(TagSharePresenter presenter) {
        return presenter;
    }

    @Provides
    @ActivityScope
    public TagShareContract.View2 getView() {
        return view;
    }
}
