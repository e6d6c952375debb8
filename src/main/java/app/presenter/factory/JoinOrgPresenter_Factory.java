package app.presenter.factory;

import com.norbenix.bluetooth.mvp.presenter.JoinOrgPresenter;

import mvp.contract.OrgEditContract.Presenter;
import mvp.contract.OrgEditContract.View2;
import e7.e_2;
import e7.h_2;
import e7.s_2;

/**
 * Builds a JoinOrgPresenter from an interactor and a router; no fields are set after construction.
 */
@e_2
@e7.r_2
@s_2
public final class JoinOrgPresenter_Factory implements h_2<JoinOrgPresenter> {
    public final g7.c<Presenter> interactorProvider;
    public final g7.c<View2> routerProvider;

    public JoinOrgPresenter_Factory(g7.c<Presenter> interactorProvider, g7.c<View2> routerProvider) {
        this.interactorProvider = interactorProvider;
        this.routerProvider = routerProvider;
    }

    @Override
    public JoinOrgPresenter get() {
        // A new presenter on every call; the interactor is fetched before the router.
        return new JoinOrgPresenter(interactorProvider.get(), routerProvider.get());
    }

    public static JoinOrgPresenter_Factory create(g7.c<Presenter> interactorProvider, g7.c<View2> routerProvider) {
        return new JoinOrgPresenter_Factory(interactorProvider, routerProvider);
    }

    /**
     * Proxies {@link JoinOrgPresenter#JoinOrgPresenter(mvp.contract.OrgEditContract.Presenter, mvp.contract.OrgEditContract.View2)}
     */
    public static JoinOrgPresenter newInstance(Presenter mInteractor, View2 mRouter) {
        // Same construction as get(), with the two dependencies passed in directly.
        return new JoinOrgPresenter(mInteractor, mRouter);
    }
}
