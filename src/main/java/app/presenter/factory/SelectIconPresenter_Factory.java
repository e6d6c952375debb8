package app.presenter.factory;

import com.norbenix.bluetooth.mvp.presenter.SelectIconPresenter;
import com.norbenix.bluetooth.ui.adapter.IconAdapter;

import mvp.contract.IconContract.Presenter;
import mvp.contract.IconContract.View2;
import e7.e_2;
import e7.h_2;
import e7.s_2;

/**
 * Builds a SelectIconPresenter; the icon adapter is set as a field after construction.
 */
@e_2
@e7.r_2
@s_2
public final class SelectIconPresenter_Factory implements h_2<SelectIconPresenter> {
    public final g7.c<Presenter> interactorProvider;
    public final g7.c<View2> routerProvider;
    public final g7.c<IconAdapter> adapterProvider;

    public SelectIconPresenter_Factory(g7.c<Presenter> interactorProvider, g7.c<View2> routerProvider, g7.c<IconAdapter> adapterProvider) {
        this.interactorProvider = interactorProvider;
        this.routerProvider = routerProvider;
        this.adapterProvider = adapterProvider;
    }

    @Override
    public SelectIconPresenter get() {
        // The constructor runs while iconAdapter is still null, so it must not rely on it.
        SelectIconPresenter instance = new SelectIconPresenter(interactorProvider.get(), routerProvider.get());
        instance.iconAdapter = adapterProvider.get();
        return instance;
    }

    public static SelectIconPresenter_Factory create(g7.c<Presenter> interactorProvider, g7.c<View2> routerProvider, g7.c<IconAdapter> adapterProvider) {
        return new SelectIconPresenter_Factory(interactorProvider, routerProvider, adapterProvider);
    }

    /**
     * Proxies {@link SelectIconPresenter#SelectIconPresenter(mvp.contract.IconContract.Presenter, mvp.contract.IconContract.View2)}
     */
    public static SelectIconPresenter newInstance(Presenter mInteractor, View2 mRouter) {
        // Returns a presenter without iconAdapter; assign it, for example through the members
        // injector, before use.
        return new SelectIconPresenter(mInteractor, mRouter);
    }
}
