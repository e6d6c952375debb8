package app.presenter.factory;

import com.norbenix.bluetooth.mvp.presenter.EmailRegisterPresenter;

import mvp.contract.RegisterContract.Presenter;
import mvp.contract.RegisterContract.View2;
import e7.e_2;
import e7.h_2;
import e7.s_2;

/**
 * Builds an EmailRegisterPresenter from an interactor and a router; no fields are set after
 * construction.
 */
@e_2
@e7.r_2
@s_2
public final class EmailRegisterPresenter_Factory implements h_2<EmailRegisterPresenter> {
    public final g7.c<Presenter> interactorProvider;
    public final g7.c<View2> routerProvider;

    public EmailRegisterPresenter_Factory(g7.c<Presenter> interactorProvider, g7.c<View2> routerProvider) {
        this.interactorProvider = interactorProvider;
        this.routerProvider = routerProvider;
    }

    @Override
    public EmailRegisterPresenter get() {
        // A new presenter on every call; the interactor is fetched before the router.
        return new EmailRegisterPresenter(interactorProvider.get(), routerProvider.get());
    }

    public static EmailRegisterPresenter_Factory create(g7.c<Presenter> interactorProvider, g7.c<View2> routerProvider) {
        return new EmailRegisterPresenter_Factory(interactorProvider, routerProvider);
    }

    /**
     * Proxies {@link EmailRegisterPresenter#EmailRegisterPresenter(mvp.contract.RegisterContract.Presenter, mvp.contract.RegisterContract.View2)}
     */
    public static EmailRegisterPresenter newInstance(Presenter interactor, View2 router) {
        // Same construction as get(), with both dependencies supplied directly by the caller.
        return new EmailRegisterPresenter(interactor, router);
    }
}
