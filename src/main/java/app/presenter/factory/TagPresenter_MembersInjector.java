/*
 * Sets the typeAdapter and tagAdapter fields of a TagPresenter that already exists, the two fields
 * that TagPresenter_Factory.newInstance() does not set. injectMembers() takes one value from each
 * provider stored at construction, typeAdapter first, and overwrites both fields;
 * injectTagAdapter() and injectTagTypeAdapter() each write a single caller-supplied value without
 * any provider.
 */
package app.presenter.factory;

import dagger.MembersInjector;

import com.norbenix.bluetooth.mvp.presenter.TagPresenter;
import com.norbenix.bluetooth.ui.adapter.TagAdapter;
import com.norbenix.bluetooth.ui.adapter.TagTypeAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
@dagger.internal.QualifierMetadata
public final class TagPresenter_MembersInjector implements MembersInjector<TagPresenter> {
    public final javax.inject.Provider<TagTypeAdapter> tagTypeAdapterProvider;
    public final javax.inject.Provider<TagAdapter> tagAdapterProvider;

    public TagPresenter_MembersInjector(javax.inject.Provider<TagTypeAdapter> tagTypeAdapterProvider, javax.inject.Provider<TagAdapter> tagAdapterProvider) {
        this.tagTypeAdapterProvider = tagTypeAdapterProvider;
        this.tagAdapterProvider = tagAdapterProvider;
    }

    @Override
    public void injectMembers(TagPresenter instance) {
        // Both providers are queried on every call, so injecting the same instance again replaces
        // both adapters with fresh provider results.
        instance.typeAdapter = this.tagTypeAdapterProvider.get();
        instance.tagAdapter = this.tagAdapterProvider.get();
    }

    public static MembersInjector<TagPresenter> create(javax.inject.Provider<TagTypeAdapter> tagTypeAdapterProvider, javax.inject.Provider<TagAdapter> tagAdapterProvider) {
        return new TagPresenter_MembersInjector(tagTypeAdapterProvider, tagAdapterProvider);
    }

    @InjectedFieldSignature("com.norbenix.bluetooth.mvp.presenter.TagPresenter.tagAdapter")
    public static void injectTagAdapter(TagPresenter instance, TagAdapter tagAdapter) {
        instance.tagAdapter = tagAdapter;
    }

    @InjectedFieldSignature("com.norbenix.bluetooth.mvp.presenter.TagPresenter.tagTypeAdapter")
    public static void injectTagTypeAdapter(TagPresenter instance, TagTypeAdapter tagTypeAdapter) {
        instance.typeAdapter = tagTypeAdapter;
    }
}
