package app.presenter.factory;

import com.norbenix.bluetooth.mvp.presenter.CreateOrgPresenter;

import mvp.contract.OrgContract.Presenter;
import mvp.contract.OrgContract.View2;
import e7.e_2;
import e7.h_2;
import e7.s_2;

/**
 * Builds a CreateOrgPresenter from an interactor and a router; nothing is assigned after the
 * constructor.
 */
@e_2
@e7.r_2
@s_2
public final class CreateOrgPresenter_Factory implements h_2<CreateOrgPresenter> {
    public final g7.c<Presenter> interactorProvider;
    public final g7.c<View2> routerProvider;

    public CreateOrgPresenter_Factory(g7.c<Presenter> interactorProvider, g7.c<View2> routerProvider) {
        this.interactorProvider = interactorProvider;
        this.routerProvider = routerProvider;
    }

    @Override
    public CreateOrgPresenter get() {
        // A new presenter per call; the interactor is fetched before the router.
        return new CreateOrgPresenter(interactorProvider.get(), routerProvider.get());
    }

    public static CreateOrgPresenter_Factory create(g7.c<Presenter> interactorProvider, g7.c<View2> routerProvider) {
        return new CreateOrgPresenter_Factory(interactorProvider, routerProvider);
    }

    /**
     * Proxies {@link CreateOrgPresenter#CreateOrgPresenter(mvp.contract.OrgContract.Presenter, mvp.contract.OrgContract.View2)}
     */
    public static CreateOrgPresenter newInstance(Presenter mInteractor, View2 mRouter) {
        // Same construction as get(), with the dependencies passed in directly.
        return new CreateOrgPresenter(mInteractor, mRouter);
    }
}
