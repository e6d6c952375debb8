package app.presenter.factory;

import com.norbenix.bluetooth.mvp.presenter.LauncherPresenter;

import mvp.contract.TagTypeListContract.Presenter;
import mvp.contract.TagTypeListContract.View2;
import e7.e_2;
import e7.h_2;
import e7.s_2;

/**
 * Builds a LauncherPresenter from an interactor and a router; nothing is assigned after the
 * constructor.
 */
@e_2
@e7.r_2
@s_2
public final class LauncherPresenter_Factory implements h_2<LauncherPresenter> {
    public final g7.c<Presenter> interactorProvider;
    public final g7.c<View2> routerProvider;

    public LauncherPresenter_Factory(g7.c<Presenter> interactorProvider, g7.c<View2> routerProvider) {
        this.interactorProvider = interactorProvider;
        this.routerProvider = routerProvider;
    }

    @Override
    public LauncherPresenter get() {
        // A new presenter per call; the interactor is fetched before the router.
        return new LauncherPresenter(interactorProvider.get(), routerProvider.get());
    }

    public static LauncherPresenter_Factory create(g7.c<Presenter> interactorProvider, g7.c<View2> routerProvider) {
        return new LauncherPresenter_Factory(interactorProvider, routerProvider);
    }

    /**
     * Proxies {@link LauncherPresenter#LauncherPresenter(mvp.contract.TagTypeListContract.Presenter, mvp.contract.TagTypeListContract.View2)}
     */
    public static LauncherPresenter newInstance(Presenter interactor, View2 router) {
        // Same construction as get(), with the dependencies supplied by the caller.
        return new LauncherPresenter(interactor, router);
    }
}
