package app.presenter.factory;

import com.norbenix.bluetooth.dao.gen.LocalFontDao;
import com.norbenix.bluetooth.dao.gen.RecentlyDao;
import com.norbenix.bluetooth.mvp.presenter.DesignerPresenter;

import mvp.contract.TemplateDocumentContract.Presenter;
import mvp.contract.TemplateDocumentContract.View2;
import e7.e_2;
import e7.h_2;
import e7.s_2;

/**
 * Builds a DesignerPresenter; the two DAOs are set as fields after the constructor runs.
 */
@e_2
@e7.r_2
@s_2
public final class DesignerPresenter_Factory implements h_2<DesignerPresenter> {
    public final g7.c<Presenter> interactorProvider;
    public final g7.c<View2> routerProvider;
    public final g7.c<LocalFontDao> localFontDaoProvider;
    public final g7.c<RecentlyDao> recentlyDaoProvider;

    public DesignerPresenter_Factory(g7.c<Presenter> interactorProvider, g7.c<View2> routerProvider, g7.c<LocalFontDao> localFontDaoProvider, g7.c<RecentlyDao> recentlyDaoProvider) {
        this.interactorProvider = interactorProvider;
        this.routerProvider = routerProvider;
        this.localFontDaoProvider = localFontDaoProvider;
        this.recentlyDaoProvider = recentlyDaoProvider;
    }

    @Override
    public DesignerPresenter get() {
        // A new presenter on every get(); the interactor is fetched before the router, then the
        // DAOs in field order.
        DesignerPresenter instance = new DesignerPresenter(interactorProvider.get(), routerProvider.get());
        // The constructor runs with both DAO fields still null.
        instance.localFontDao = localFontDaoProvider.get();
        instance.recentlyDao = recentlyDaoProvider.get();
        return instance;
    }

    public static DesignerPresenter_Factory create(g7.c<Presenter> interactorProvider, g7.c<View2> routerProvider, g7.c<LocalFontDao> localFontDaoProvider, g7.c<RecentlyDao> recentlyDaoProvider) {
        return new DesignerPresenter_Factory(interactorProvider, routerProvider, localFontDaoProvider, recentlyDaoProvider);
    }

    /**
     * Proxies {@link DesignerPresenter#DesignerPresenter(mvp.contract.TemplateDocumentContract.Presenter, mvp.contract.TemplateDocumentContract.View2)}
     */
    public static DesignerPresenter newInstance(Presenter interactor, View2 router) {
        // Leaves localFontDao and recentlyDao unset; assign them, for example through the members
        // injector, before use.
        return new DesignerPresenter(interactor, router);
    }
}
