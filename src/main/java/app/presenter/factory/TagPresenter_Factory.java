package app.presenter.factory;

import com.norbenix.bluetooth.mvp.presenter.TagPresenter;
import com.norbenix.bluetooth.ui.adapter.TagAdapter;
import com.norbenix.bluetooth.ui.adapter.TagTypeAdapter;

import mvp.contract.TagSearchContract.Presenter;
import mvp.contract.TagSearchContract.View2;
import e7.e_2;
import e7.h_2;
import e7.s_2;

/**
 * Builds a TagPresenter; the tag-type adapter and the tag adapter are set as fields after
 * construction.
 */
@e_2
@e7.r_2
@s_2
public final class TagPresenter_Factory implements h_2<TagPresenter> {
    public final g7.c<Presenter> interactorProvider;
    public final g7.c<View2> routerProvider;
    public final g7.c<TagTypeAdapter> tagTypeAdapterProvider;
    public final g7.c<TagAdapter> tagAdapterProvider;

    public TagPresenter_Factory(g7.c<Presenter> interactorProvider, g7.c<View2> routerProvider, g7.c<TagTypeAdapter> tagTypeAdapterProvider, g7.c<TagAdapter> tagAdapterProvider) {
        this.interactorProvider = interactorProvider;
        this.routerProvider = routerProvider;
        this.tagTypeAdapterProvider = tagTypeAdapterProvider;
        this.tagAdapterProvider = tagAdapterProvider;
    }

    @Override
    public TagPresenter get() {
        // The constructor runs with typeAdapter and tagAdapter still null; they are fetched
        // afterwards, the type adapter first.
        TagPresenter instance = new TagPresenter(interactorProvider.get(), routerProvider.get());
        instance.typeAdapter = tagTypeAdapterProvider.get();
        instance.tagAdapter = tagAdapterProvider.get();
        return instance;
    }

    public static TagPresenter_Factory create(g7.c<Presenter> interactorProvider, g7.c<View2> routerProvider, g7.c<TagTypeAdapter> tagTypeAdapterProvider, g7.c<TagAdapter> tagAdapterProvider) {
        return new TagPresenter_Factory(interactorProvider, routerProvider, tagTypeAdapterProvider, tagAdapterProvider);
    }

    /**
     * Proxies {@link TagPresenter#TagPresenter(mvp.contract.TagSearchContract.Presenter, mvp.contract.TagSearchContract.View2)}
     */
    public static TagPresenter newInstance(Presenter interactor, View2 router) {
        // Leaves typeAdapter and tagAdapter unset; assign both, for example through the members
        // injector, before the presenter is used.
        return new TagPresenter(interactor, router);
    }
}
