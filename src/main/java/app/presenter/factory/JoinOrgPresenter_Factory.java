/*
 * Builds JoinOrgPresenter objects for Dagger. get() asks interactorProvider, then routerProvider,
 * for a value and passes both to the JoinOrgPresenter constructor, with nothing set on the object
 * afterward. create() wraps a pair of providers in a new factory, and newInstance() builds the
 * presenter from values the caller supplies, with no provider involved.
 */
package app.presenter.factory;

import com.norbenix.bluetooth.mvp.presenter.JoinOrgPresenter;

import mvp.contract.OrgEditContract.Presenter;
import mvp.contract.OrgEditContract.View2;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class JoinOrgPresenter_Factory implements Factory<JoinOrgPresenter> {
    public final javax.inject.Provider<Presenter> interactorProvider;
    public final javax.inject.Provider<View2> routerProvider;

    public JoinOrgPresenter_Factory(javax.inject.Provider<Presenter> interactorProvider, javax.inject.Provider<View2> routerProvider) {
        // Storing providers instead of values defers every lookup to get(), so creating the
        // factory requests nothing from either provider.
        this.interactorProvider = interactorProvider;
        this.routerProvider = routerProvider;
    }

    @Override
    public JoinOrgPresenter get() {
        return new JoinOrgPresenter(interactorProvider.get(), routerProvider.get());
    }

    public static JoinOrgPresenter_Factory create(javax.inject.Provider<Presenter> interactorProvider, javax.inject.Provider<View2> routerProvider) {
        return new JoinOrgPresenter_Factory(interactorProvider, routerProvider);
    }

    /**
     * Proxies {@link JoinOrgPresenter#JoinOrgPresenter(mvp.contract.OrgEditContract.Presenter, mvp.contract.OrgEditContract.View2)}
     */
    public static JoinOrgPresenter newInstance(Presenter mInteractor, View2 mRouter) {
        return new JoinOrgPresenter(mInteractor, mRouter);
    }
}
