package app.presenter.factory;

import com.norbenix.bluetooth.mvp.presenter.SharePresenter;
import com.norbenix.bluetooth.ui.adapter.ShareAdapter;

import mvp.contract.TagShareContract.Presenter;
import mvp.contract.TagShareContract.View2;
import e7.e_2;
import e7.h_2;
import e7.s_2;

/**
 * Builds a SharePresenter; shareAdapter is set as a field after construction.
 */
@e_2
@e7.r_2
@s_2
public final class SharePresenter_Factory implements h_2<SharePresenter> {
    public final g7.c<Presenter> interactorProvider;
    public final g7.c<View2> routerProvider;
    public final g7.c<ShareAdapter> adapterProvider;

    public SharePresenter_Factory(g7.c<Presenter> interactorProvider, g7.c<View2> routerProvider, g7.c<ShareAdapter> adapterProvider) {
        this.interactorProvider = interactorProvider;
        this.routerProvider = routerProvider;
        this.adapterProvider = adapterProvider;
    }

    @Override
    public SharePresenter get() {
        // The constructor runs with shareAdapter still null; the adapter is fetched after the
        // interactor and the router.
        SharePresenter instance = new SharePresenter(interactorProvider.get(), routerProvider.get());
        instance.shareAdapter = adapterProvider.get();
        return instance;
    }

    public static SharePresenter_Factory create(g7.c<Presenter> interactorProvider, g7.c<View2> routerProvider, g7.c<ShareAdapter> adapterProvider) {
        return new SharePresenter_Factory(interactorProvider, routerProvider, adapterProvider);
    }

    /**
     * Proxies {@link SharePresenter#SharePresenter(mvp.contract.TagShareContract.Presenter, mvp.contract.TagShareContract.View2)}
     */
    public static SharePresenter 
    newInstance(Presenter mInteractor, View2 mRouter) {
        // Returns a presenter without shareAdapter; the caller must assign it before use.
        return new SharePresenter(mInteractor, mRouter);
    }
}
