package app.presenter.factory;

import c7.g_2;

import com.norbenix.bluetooth.mvp.presenter.TagPresenter;
import com.norbenix.bluetooth.ui.adapter.TagAdapter;
import com.norbenix.bluetooth.ui.adapter.TagTypeAdapter;

import e7.e_2;
import e7.j_2;

/**
 * Sets typeAdapter and tagAdapter on an existing TagPresenter; the factory assigns the same two
 * fields, so change both together.
 */
@e_2
@e7.r_2
public final class TagPresenter_MembersInjector implements g_2<TagPresenter> {
    public final g7.c<TagTypeAdapter> tagTypeAdapterProvider;
    public final g7.c<TagAdapter> tagAdapterProvider;

    public TagPresenter_MembersInjector(g7.c<TagTypeAdapter> tagTypeAdapterProvider, g7.c<TagAdapter> tagAdapterProvider) {
        this.tagTypeAdapterProvider = tagTypeAdapterProvider;
        this.tagAdapterProvider = tagAdapterProvider;
    }

    @Override
    public void injectMembers(TagPresenter instance) {
        // Replaces both adapters the instance held, the type adapter first.
        instance.typeAdapter = this.tagTypeAdapterProvider.get();
        instance.tagAdapter = this.tagAdapterProvider.get();
    }

    public static g_2<TagPresenter> create(g7.c<TagTypeAdapter> tagTypeAdapterProvider, g7.c<TagAdapter> tagAdapterProvider) {
        return new TagPresenter_MembersInjector(tagTypeAdapterProvider, tagAdapterProvider);
    }

    @j_2("com.norbenix.bluetooth.mvp.presenter.TagPresenter.tagAdapter")
    public static void injectTagAdapter(TagPresenter instance, TagAdapter tagAdapter) {
        // Each static setter assigns one adapter, so either can be replaced alone.
        instance.tagAdapter = tagAdapter;
    }

    @j_2("com.norbenix.bluetooth.mvp.presenter.TagPresenter.tagTypeAdapter")
    public static void injectTagTypeAdapter(TagPresenter instance, TagTypeAdapter tagTypeAdapter) {
        instance.typeAdapter = tagTypeAdapter;
    }
}
