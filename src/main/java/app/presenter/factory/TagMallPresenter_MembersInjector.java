package app.presenter.factory;

import c7.g_2;

import com.norbenix.bluetooth.mvp.presenter.TagMallPresenter;
import com.norbenix.bluetooth.ui.adapter.TagMallAdapter;

import e7.e_2;
import e7.j_2;

/**
 * Sets the adapter field on an existing TagMallPresenter; the factory assigns the same field, so
 * change both together.
 */
@e_2
@e7.r_2
public final class TagMallPresenter_MembersInjector implements g_2<TagMallPresenter> {
    public final g7.c<TagMallAdapter> tagMallAdapterProvider;

    public TagMallPresenter_MembersInjector(g7.c<TagMallAdapter> tagMallAdapterProvider) {
        this.tagMallAdapterProvider = tagMallAdapterProvider;
    }

    @Override
    public void injectMembers(TagMallPresenter instance) {
        // Overwrites any adapter already assigned.
        instance.adapter = this.tagMallAdapterProvider.get();
    }

    public static g_2<TagMallPresenter> create(g7.c<TagMallAdapter> tagMallAdapterProvider) {
        return new TagMallPresenter_MembersInjector(tagMallAdapterProvider);
    }

    @j_2("com.norbenix.bluetooth.mvp.presenter.TagMallPresenter.tagMallAdapter")
    public static void injectTagMallAdapter(TagMallPresenter instance, TagMallAdapter tagMallAdapter) {
        // Static form for callers that already hold the adapter.
        instance.adapter = tagMallAdapter;
    }
}
