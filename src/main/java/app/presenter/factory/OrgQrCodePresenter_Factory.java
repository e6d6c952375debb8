package app.presenter.factory;

import com.norbenix.bluetooth.mvp.presenter.OrgQrCodePresenter;

import mvp.contract.QrCodeContract.Presenter;
import mvp.contract.QrCodeContract.View2;
import e7.e_2;
import e7.h_2;
import e7.s_2;

/**
 * Builds an OrgQrCodePresenter from an interactor and a router; nothing is assigned after the
 * constructor.
 */
@e_2
@e7.r_2
@s_2
public final class OrgQrCodePresenter_Factory implements h_2<OrgQrCodePresenter> {
    public final g7.c<Presenter> interactorProvider;
    public final g7.c<View2> routerProvider;

    public OrgQrCodePresenter_Factory(g7.c<Presenter> interactorProvider, g7.c<View2> routerProvider) {
        this.interactorProvider = interactorProvider;
        this.routerProvider = routerProvider;
    }

    @Override
    public OrgQrCodePresenter get() {
        // A new presenter per call; the interactor is fetched before the router.
        return new OrgQrCodePresenter(interactorProvider.get(), routerProvider.get());
    }

    public static OrgQrCodePresenter_Factory create(g7.c<Presenter> interactorProvider, g7.c<View2> routerProvider) {
        return new OrgQrCodePresenter_Factory(interactorProvider, routerProvider);
    }

    /**
     * Proxies {@link OrgQrCodePresenter#OrgQrCodePresenter(mvp.contract.QrCodeContract.Presenter, mvp.contract.QrCodeContract.View2)}
     */
    public static OrgQrCodePresenter newInstance(Presenter mInteractor, View2 mRouter) {
        // Same construction as get(), with caller-supplied dependencies.
        return new OrgQrCodePresenter(mInteractor, mRouter);
    }
}
