package app.presenter.factory;

import com.norbenix.bluetooth.mvp.presenter.UserPresenter;

import mvp.contract.UserProfileContract.Presenter;
import mvp.contract.UserProfileContract.View2;
import e7.e_2;
import e7.h_2;
import e7.s_2;

/**
 * Builds a UserPresenter from an interactor and a router; no fields are injected afterwards.
 */
@e_2
@e7.r_2
@s_2
public final class UserPresenter_Factory implements h_2<UserPresenter> {
    public final g7.c<Presenter> interactorProvider;
    public final g7.c<View2> routerProvider;

    public UserPresenter_Factory(g7.c<Presenter> interactorProvider, g7.c<View2> routerProvider) {
        this.interactorProvider = interactorProvider;
        this.routerProvider = routerProvider;
    }

    @Override
    public UserPresenter get() {
        // New presenter per call; the interactor is fetched before the router.
        return new UserPresenter(interactorProvider.get(), routerProvider.get());
    }

    public static UserPresenter_Factory create(g7.c<Presenter> interactorProvider, g7.c<View2> routerProvider) {
        return new UserPresenter_Factory(interactorProvider, routerProvider);
    }

    /**
     * Proxies {@link UserPresenter#UserPresenter(mvp.contract.UserProfileContract.Presenter, mvp.contract.UserProfileContract.View2)}
     */
    public static UserPresenter newInstance(Presenter interactor, View2 router) {
        // Same construction as get(), with caller-supplied dependencies.
        return new UserPresenter(interactor, router);
    }
}
