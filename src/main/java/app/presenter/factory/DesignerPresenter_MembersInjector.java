package app.presenter.factory;

import c7.g_2;

import com.norbenix.bluetooth.dao.gen.LocalFontDao;
import com.norbenix.bluetooth.dao.gen.RecentlyDao;
import com.norbenix.bluetooth.mvp.presenter.DesignerPresenter;

import e7.e_2;
import e7.j_2;

/**
 * Fills localFontDao and recentlyDao on an existing DesignerPresenter; the factory assigns the
 * same two fields, so change both together.
 */
@e_2
@e7.r_2
public final class DesignerPresenter_MembersInjector implements g_2<DesignerPresenter> {
    public final g7.c<LocalFontDao> localFontDaoProvider;
    public final g7.c<RecentlyDao> recentlyDaoProvider;

    public DesignerPresenter_MembersInjector(g7.c<LocalFontDao> localFontDaoProvider, g7.c<RecentlyDao> recentlyDaoProvider) {
        this.localFontDaoProvider = localFontDaoProvider;
        this.recentlyDaoProvider = recentlyDaoProvider;
    }

    @Override
    public void injectMembers(DesignerPresenter instance) {
        // Replaces whatever DAOs the instance held; localFontDao is fetched first.
        instance.localFontDao = this.localFontDaoProvider.get();
        instance.recentlyDao = this.recentlyDaoProvider.get();
    }

    public static g_2<DesignerPresenter> create(g7.c<LocalFontDao> localFontDaoProvider, g7.c<RecentlyDao> recentlyDaoProvider) {
        return new DesignerPresenter_MembersInjector(localFontDaoProvider, recentlyDaoProvider);
    }

    @j_2("com.norbenix.bluetooth.mvp.presenter.DesignerPresenter.localFontDao")
    public static void injectLocalFontDao(DesignerPresenter instance, LocalFontDao localFontDao) {
        // The static setters let a caller assign each DAO on its own.
        instance.localFontDao = localFontDao;
    }

    @j_2("com.norbenix.bluetooth.mvp.presenter.DesignerPresenter.recentlyDao")
    public static void injectRecentlyDao(DesignerPresenter instance, RecentlyDao recentlyDao) {
        instance.recentlyDao = recentlyDao;
    }
}
