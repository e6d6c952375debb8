/*
 * Builds DesignerPresenter objects for Dagger in two steps: get() passes the interactorProvider
 * and routerProvider values to the constructor, then fills the localFontDao and recentlyDao fields
 * from their own providers before returning. All four providers are fixed at construction and
 * queried on every get(). newInstance() runs only the constructor and leaves both DAO fields as
 * the constructor set them, until DesignerPresenter_MembersInjector or its static inject methods
 * assign them.
 */
package app.presenter.factory;

import com.norbenix.bluetooth.dao.gen.LocalFontDao;
import com.norbenix.bluetooth.dao.gen.RecentlyDao;
import com.norbenix.bluetooth.mvp.presenter.DesignerPresenter;

import mvp.contract.TemplateDocumentContract.Presenter;
import mvp.contract.TemplateDocumentContract.View2;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class DesignerPresenter_Factory implements Factory<DesignerPresenter> {
    public final javax.inject.Provider<Presenter> interactorProvider;
    public final javax.inject.Provider<View2> routerProvider;
    public final javax.inject.Provider<LocalFontDao> localFontDaoProvider;
    public final javax.inject.Provider<RecentlyDao> recentlyDaoProvider;

    public DesignerPresenter_Factory(javax.inject.Provider<Presenter> interactorProvider, javax.inject.Provider<View2> routerProvider, javax.inject.Provider<LocalFontDao> localFontDaoProvider, javax.inject.Provider<RecentlyDao> recentlyDaoProvider) {
        this.interactorProvider = interactorProvider;
        this.routerProvider = routerProvider;
        this.localFontDaoProvider = localFontDaoProvider;
        this.recentlyDaoProvider = recentlyDaoProvider;
    }

    @Override
    public DesignerPresenter get() {
        // The constructor runs before either DAO field is assigned, so code inside it cannot yet
        // use localFontDao or recentlyDao.
        DesignerPresenter instance = new DesignerPresenter(interactorProvider.get(), routerProvider.get());
        // Both fields are written after construction but before the instance is returned, so a
        // caller of get() receives the presenter with both DAO fields already assigned.
        instance.localFontDao = localFontDaoProvider.get();
        instance.recentlyDao = recentlyDaoProvider.get();
        return instance;
    }

    public static DesignerPresenter_Factory create(javax.inject.Provider<Presenter> interactorProvider, javax.inject.Provider<View2> routerProvider, javax.inject.Provider<LocalFontDao> localFontDaoProvider, javax.inject.Provider<RecentlyDao> recentlyDaoProvider) {
        return new DesignerPresenter_Factory(interactorProvider, routerProvider, localFontDaoProvider, recentlyDaoProvider);
    }

    /**
     * Proxies {@link DesignerPresenter#DesignerPresenter(mvp.contract.TemplateDocumentContract.Presenter, mvp.contract.TemplateDocumentContract.View2)}
     */
    public static DesignerPresenter newInstance(Presenter interactor, View2 router) {
        return new DesignerPresenter(interactor, router);
    }
}
