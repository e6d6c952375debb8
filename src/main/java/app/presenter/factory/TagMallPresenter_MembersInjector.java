/*
 * Writes a TagMallAdapter into the adapter field of a TagMallPresenter that already exists, which
 * TagMallPresenter_Factory.newInstance() does not do. injectMembers() pulls the value from the
 * provider given at construction, while the static injectTagMallAdapter() stores a caller-supplied
 * value directly.
 */
package app.presenter.factory;

import dagger.MembersInjector;

import com.norbenix.bluetooth.mvp.presenter.TagMallPresenter;
import com.norbenix.bluetooth.ui.adapter.TagMallAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
@dagger.internal.QualifierMetadata
public final class TagMallPresenter_MembersInjector implements MembersInjector<TagMallPresenter> {
    public final javax.inject.Provider<TagMallAdapter> tagMallAdapterProvider;

    public TagMallPresenter_MembersInjector(javax.inject.Provider<TagMallAdapter> tagMallAdapterProvider) {
        this.tagMallAdapterProvider = tagMallAdapterProvider;
    }

    @Override
    public void injectMembers(TagMallPresenter instance) {
        // A new value is requested on every call, replacing any adapter the field already holds.
        instance.adapter = this.tagMallAdapterProvider.get();
    }

    public static MembersInjector<TagMallPresenter> create(javax.inject.Provider<TagMallAdapter> tagMallAdapterProvider) {
        return new TagMallPresenter_MembersInjector(tagMallAdapterProvider);
    }

    @InjectedFieldSignature("com.norbenix.bluetooth.mvp.presenter.TagMallPresenter.tagMallAdapter")
    public static void injectTagMallAdapter(TagMallPresenter instance, TagMallAdapter tagMallAdapter) {
        instance.adapter = tagMallAdapter;
    }
}
