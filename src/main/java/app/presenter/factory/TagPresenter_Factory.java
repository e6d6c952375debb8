/*
 * Builds TagPresenter objects for Dagger in two steps: get() passes the interactorProvider and
 * routerProvider values to the constructor, then assigns typeAdapter and tagAdapter from their
 * providers before returning. All four providers are stored at construction and queried on every
 * get(). newInstance() runs only the constructor, so both adapter fields stay as the constructor
 * left them until TagPresenter_MembersInjector or its static inject methods set them.
 */
package app.presenter.factory;

import com.norbenix.bluetooth.mvp.presenter.TagPresenter;
import com.norbenix.bluetooth.ui.adapter.TagAdapter;
import com.norbenix.bluetooth.ui.adapter.TagTypeAdapter;

import mvp.contract.TagSearchContract.Presenter;
import mvp.contract.TagSearchContract.View2;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class TagPresenter_Factory implements Factory<TagPresenter> {
    public final javax.inject.Provider<Presenter> interactorProvider;
    public final javax.inject.Provider<View2> routerProvider;
    public final javax.inject.Provider<TagTypeAdapter> tagTypeAdapterProvider;
    public final javax.inject.Provider<TagAdapter> tagAdapterProvider;

    public TagPresenter_Factory(javax.inject.Provider<Presenter> interactorProvider, javax.inject.Provider<View2> routerProvider, javax.inject.Provider<TagTypeAdapter> tagTypeAdapterProvider, javax.inject.Provider<TagAdapter> tagAdapterProvider) {
        this.interactorProvider = interactorProvider;
        this.routerProvider = routerProvider;
        this.tagTypeAdapterProvider = tagTypeAdapterProvider;
        this.tagAdapterProvider = tagAdapterProvider;
    }

    @Override
    public TagPresenter get() {
        // The constructor runs before either adapter is assigned, so code inside it cannot yet use
        // typeAdapter or tagAdapter.
        TagPresenter instance = new TagPresenter(interactorProvider.get(), routerProvider.get());
        // tagTypeAdapterProvider is queried before tagAdapterProvider; if it throws, the second
        // provider is never asked and no presenter is returned.
        instance.typeAdapter = tagTypeAdapterProvider.get();
        instance.tagAdapter = tagAdapterProvider.get();
        return instance;
    }

    public static TagPresenter_Factory create(javax.inject.Provider<Presenter> interactorProvider, javax.inject.Provider<View2> routerProvider, javax.inject.Provider<TagTypeAdapter> tagTypeAdapterProvider, javax.inject.Provider<TagAdapter> tagAdapterProvider) {
        return new TagPresenter_Factory(interactorProvider, routerProvider, tagTypeAdapterProvider, tagAdapterProvider);
    }

    /**
     * Proxies {@link TagPresenter#TagPresenter(mvp.contract.TagSearchContract.Presenter, mvp.contract.TagSearchContract.View2)}
     */
    public static TagPresenter newInstance(Presenter interactor, View2 router) {
        return new TagPresenter(interactor, router);
    }
}
