package app.presenter.factory;

import com.norbenix.bluetooth.mvp.presenter.NewTemplatePresenter;

import mvp.contract.CreateTagContract.Presenter;
import mvp.contract.CreateTagContract.View2;
import e7.e_2;
import e7.h_2;
import e7.s_2;

/**
 * Builds a NewTemplatePresenter from an interactor and a router; nothing is assigned after the
 * constructor.
 */
@e_2
@e7.r_2
@s_2
public final class NewTemplatePresenter_Factory implements h_2<NewTemplatePresenter> {
    public final g7.c<Presenter> interactorProvider;
    public final g7.c<View2> routerProvider;

    public NewTemplatePresenter_Factory(g7.c<Presenter> interactorProvider, g7.c<View2> routerProvider) {
        this.interactorProvider = interactorProvider;
        this.routerProvider = routerProvider;
    }

    @Override
    public NewTemplatePresenter get() {
        // Creates a new presenter per call, fetching the interactor before the router.
        return new NewTemplatePresenter(interactorProvider.get(), routerProvider.get());
    }

    public static NewTemplatePresenter_Factory create(g7.c<Presenter> interactorProvider, g7.c<View2> routerProvider) {
        return new NewTemplatePresenter_Factory(interactorProvider, routerProvider);
    }

    /**
     * Proxies {@link NewTemplatePresenter#NewTemplatePresenter(mvp.contract.CreateTagContract.Presenter, mvp.contract.CreateTagContract.View2)}
     */
    public static NewTemplatePresenter newInstance(Presenter interactor, View2 router) {
        // Same construction as get(), with both dependencies supplied directly.
        return new NewTemplatePresenter(interactor, router);
    }
}
