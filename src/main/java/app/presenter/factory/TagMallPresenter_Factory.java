package app.presenter.factory;

import com.norbenix.bluetooth.mvp.presenter.TagMallPresenter;
import com.norbenix.bluetooth.ui.adapter.TagMallAdapter;

import mvp.contract.EslTagTypeContract.Presenter;
import mvp.contract.EslTagTypeContract.View2;
import e7.e_2;
import e7.h_2;
import e7.s_2;

/**
 * Builds a TagMallPresenter from three providers; the adapter goes into a field, not into the
 * constructor.
 */
@e_2
@e7.r_2
@s_2
public final class TagMallPresenter_Factory implements h_2<TagMallPresenter> {
    public final g7.c<Presenter> interactorProvider;
    public final g7.c<View2> routerProvider;
    public final g7.c<TagMallAdapter> adapterProvider;

    public TagMallPresenter_Factory(g7.c<Presenter> interactorProvider, g7.c<View2> routerProvider, g7.c<TagMallAdapter> adapterProvider) {
        this.interactorProvider = interactorProvider;
        this.routerProvider = routerProvider;
        this.adapterProvider = adapterProvider;
    }

    @Override
    public TagMallPresenter get() {
        // The adapter is assigned only after construction, so the constructor sees adapter as
        // null.
        TagMallPresenter instance = new TagMallPresenter(interactorProvider.get(), routerProvider.get());
        instance.adapter = adapterProvider.get();
        return instance;
    }

    public static TagMallPresenter_Factory create(g7.c<Presenter> interactorProvider, g7.c<View2> routerProvider, g7.c<TagMallAdapter> adapterProvider) {
        return new TagMallPresenter_Factory(interactorProvider, routerProvider, adapterProvider);
    }

    /**
     * Proxies {@link TagMallPresenter#TagMallPresenter(mvp.contract.EslTagTypeContract.Presenter, mvp.contract.EslTagTypeContract.View2)}
     */
    public static TagMallPresenter newInstance(Presenter interactor, View2 router) {
        // Sets no adapter; the caller must assign it, as the members injector does, before the
        // presenter is used.
        return new TagMallPresenter(interactor, router);
    }
}
