package app.presenter.factory;

import com.norbenix.bluetooth.mvp.presenter.EmailLoginPresenter;

import mvp.contract.AutoLoginContract.Presenter;
import mvp.contract.AutoLoginContract.View2;
import e7.e_2;
import e7.h_2;
import e7.s_2;

/**
 * Builds an EmailLoginPresenter from an interactor and a router; no fields are set after
 * construction.
 */
@e_2
@e7.r_2
@s_2
public final class EmailLoginPresenter_Factory implements h_2<EmailLoginPresenter> {
    public final g7.c<Presenter> interactorProvider;
    public final g7.c<View2> routerProvider;

    public EmailLoginPresenter_Factory(g7.c<Presenter> interactorProvider, g7.c<View2> routerProvider) {
        this.interactorProvider = interactorProvider;
        this.routerProvider = routerProvider;
    }

    @Override
    public EmailLoginPresenter get() {
        // A new presenter on every call; the interactor is fetched before the router.
        return new EmailLoginPresenter(interactorProvider.get(), routerProvider.get());
    }

    public static EmailLoginPresenter_Factory create(g7.c<Presenter> interactorProvider, g7.c<View2> routerProvider) {
        return new EmailLoginPresenter_Factory(interactorProvider, routerProvider);
    }

    /**
     * Proxies {@link EmailLoginPresenter#EmailLoginPresenter(mvp.contract.AutoLoginContract.Presenter, mvp.contract.AutoLoginContract.View2)}
     */
    public static EmailLoginPresenter newInstance(Presenter interactor, View2 router) {
        // Same construction as get(), with both dependencies passed in directly.
        return new EmailLoginPresenter(interactor, router);
    }
}
