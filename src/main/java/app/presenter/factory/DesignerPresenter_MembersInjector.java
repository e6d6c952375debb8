/*
 * Fills the localFontDao and recentlyDao fields of a DesignerPresenter that already exists, the
 * two fields that DesignerPresenter_Factory.newInstance() does not set. injectMembers() pulls one
 * value from each provider stored at construction and writes it straight into the field, replacing
 * any earlier value; injectLocalFontDao() and injectRecentlyDao() do the same with values passed
 * in, without any provider.
 */
package app.presenter.factory;

import dagger.MembersInjector;

import com.norbenix.bluetooth.dao.gen.LocalFontDao;
import com.norbenix.bluetooth.dao.gen.RecentlyDao;
import com.norbenix.bluetooth.mvp.presenter.DesignerPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
@dagger.internal.QualifierMetadata
public final class DesignerPresenter_MembersInjector implements MembersInjector<DesignerPresenter> {
    public final javax.inject.Provider<LocalFontDao> localFontDaoProvider;
    public final javax.inject.Provider<RecentlyDao> recentlyDaoProvider;

    public DesignerPresenter_MembersInjector(javax.inject.Provider<LocalFontDao> localFontDaoProvider, javax.inject.Provider<RecentlyDao> recentlyDaoProvider) {
        this.localFontDaoProvider = localFontDaoProvider;
        this.recentlyDaoProvider = recentlyDaoProvider;
    }

    @Override
    public void injectMembers(DesignerPresenter instance) {
        // The providers are queried on every injectMembers() call, so injecting the same instance
        // twice asks both providers again and overwrites both fields.
        instance.localFontDao = this.localFontDaoProvider.get();
        instance.recentlyDao = this.recentlyDaoProvider.get();
    }

    public static MembersInjector<DesignerPresenter> create(javax.inject.Provider<LocalFontDao> localFontDaoProvider, javax.inject.Provider<RecentlyDao> recentlyDaoProvider) {
        return new DesignerPresenter_MembersInjector(localFontDaoProvider, recentlyDaoProvider);
    }

    @InjectedFieldSignature("com.norbenix.bluetooth.mvp.presenter.DesignerPresenter.localFontDao")
    public static void injectLocalFontDao(DesignerPresenter instance, LocalFontDao localFontDao) {
        instance.localFontDao = localFontDao;
    }

    @InjectedFieldSignature("com.norbenix.bluetooth.mvp.presenter.DesignerPresenter.recentlyDao")
    public static void injectRecentlyDao(DesignerPresenter instance, RecentlyDao recentlyDao) {
        instance.recentlyDao = recentlyDao;
    }
}
