/*
 * Builds OrgQrCodePresenter objects for Dagger from an interactorProvider and a routerProvider
 * held since construction. get() queries both on every call, interactorProvider first, and passes
 * the two values to the OrgQrCodePresenter constructor without setting anything else. create()
 * returns a new factory around the given providers, and newInstance() constructs the presenter
 * from caller-supplied values.
 */
package app.presenter.factory;

import com.norbenix.bluetooth.mvp.presenter.OrgQrCodePresenter;

import mvp.contract.QrCodeContract.Presenter;
import mvp.contract.QrCodeContract.View2;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class OrgQrCodePresenter_Factory implements Factory<OrgQrCodePresenter> {
    public final javax.inject.Provider<Presenter> interactorProvider;
    public final javax.inject.Provider<View2> routerProvider;

    public OrgQrCodePresenter_Factory(javax.inject.Provider<Presenter> interactorProvider, javax.inject.Provider<View2> routerProvider) {
        this.interactorProvider = interactorProvider;
        this.routerProvider = routerProvider;
    }

    @Override
    public OrgQrCodePresenter get() {
        return new OrgQrCodePresenter(interactorProvider.get(), routerProvider.get());
    }

    public static OrgQrCodePresenter_Factory create(javax.inject.Provider<Presenter> interactorProvider, javax.inject.Provider<View2> routerProvider) {
        // Each call returns a fresh factory; nothing is cached, so two calls yield two factories
        // over the same providers.
        return new OrgQrCodePresenter_Factory(interactorProvider, routerProvider);
    }

    /**
     * Proxies {@link OrgQrCodePresenter#OrgQrCodePresenter(mvp.contract.QrCodeContract.Presenter, mvp.contract.QrCodeContract.View2)}
     */
    public static OrgQrCodePresenter newInstance(Presenter mInteractor, View2 mRouter) {
        return new OrgQrCodePresenter(mInteractor, mRouter);
    }
}
