/*
 * Builds CreateOrgPresenter objects for Dagger. The constructor only stores the two providers, and
 * they are not touched until get(), which requests one value from each and passes them to the
 * CreateOrgPresenter constructor. newInstance() is the provider-free path, taking the interactor
 * and router values directly.
 */
package app.presenter.factory;

import com.norbenix.bluetooth.mvp.presenter.CreateOrgPresenter;

import mvp.contract.OrgContract.Presenter;
import mvp.contract.OrgContract.View2;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class CreateOrgPresenter_Factory implements Factory<CreateOrgPresenter> {
    public final javax.inject.Provider<Presenter> interactorProvider;
    public final javax.inject.Provider<View2> routerProvider;

    public CreateOrgPresenter_Factory(javax.inject.Provider<Presenter> interactorProvider, javax.inject.Provider<View2> routerProvider) {
        this.interactorProvider = interactorProvider;
        this.routerProvider = routerProvider;
    }

    @Override
    public CreateOrgPresenter get() {
        // Java evaluates arguments left to right, so interactorProvider is asked first; if it
        // throws, routerProvider is never asked and no presenter is built.
        return new CreateOrgPresenter(interactorProvider.get(), routerProvider.get());
    }

    public static CreateOrgPresenter_Factory create(javax.inject.Provider<Presenter> interactorProvider, javax.inject.Provider<View2> routerProvider) {
        return new CreateOrgPresenter_Factory(interactorProvider, routerProvider);
    }

    /**
     * Proxies {@link CreateOrgPresenter#CreateOrgPresenter(mvp.contract.OrgContract.Presenter, mvp.contract.OrgContract.View2)}
     */
    public static CreateOrgPresenter newInstance(Presenter mInteractor, View2 mRouter) {
        return new CreateOrgPresenter(mInteractor, mRouter);
    }
}
