package app.presenter.factory;

import com.norbenix.bluetooth.mvp.presenter.AddTagPresenter;

import mvp.contract.SysTagUploadContract.Presenter;
import mvp.contract.SysTagUploadContract.View2;
import e7.e_2;
import e7.h_2;
import e7.s_2;

/**
 * Builds an AddTagPresenter from an interactor and a router; no fields are set after construction.
 */
@e_2
@e7.r_2
@s_2
public final class AddTagPresenter_Factory implements h_2<AddTagPresenter> {
    public final g7.c<Presenter> interactorProvider;
    public final g7.c<View2> routerProvider;

    public AddTagPresenter_Factory(g7.c<Presenter> interactorProvider, g7.c<View2> routerProvider) {
        this.interactorProvider = interactorProvider;
        this.routerProvider = routerProvider;
    }

    @Override
    public AddTagPresenter get() {
        // A new presenter on every call; the interactor is fetched before the router because Java
        // evaluates arguments left to right.
        return new AddTagPresenter(interactorProvider.get(), routerProvider.get());
    }

    public static AddTagPresenter_Factory create(g7.c<Presenter> interactorProvider, g7.c<View2> routerProvider) {
        return new AddTagPresenter_Factory(interactorProvider, routerProvider);
    }

    /**
     * Proxies {@link AddTagPresenter#AddTagPresenter(mvp.contract.SysTagUploadContract.Presenter, mvp.contract.SysTagUploadContract.View2)}
     */
    public static AddTagPresenter newInstance(Presenter interactor, View2 router) {
        return new AddTagPresenter(interactor, router);
    }
}
