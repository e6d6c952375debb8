/*
 * Builds EmailRegisterPresenter objects for Dagger. The constructor only stores the two providers;
 * the work happens in get(), which pulls one value from interactorProvider and one from
 * routerProvider and passes them, in that order, to the EmailRegisterPresenter constructor.
 * newInstance() offers the same construction to callers that already hold both values.
 */
package app.presenter.factory;

import com.norbenix.bluetooth.mvp.presenter.EmailRegisterPresenter;

import mvp.contract.RegisterContract.Presenter;
import mvp.contract.RegisterContract.View2;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class EmailRegisterPresenter_Factory implements Factory<EmailRegisterPresenter> {
    public final javax.inject.Provider<Presenter> interactorProvider;
    public final javax.inject.Provider<View2> routerProvider;

    public EmailRegisterPresenter_Factory(javax.inject.Provider<Presenter> interactorProvider, javax.inject.Provider<View2> routerProvider) {
        this.interactorProvider = interactorProvider;
        this.routerProvider = routerProvider;
    }

    @Override
    public EmailRegisterPresenter get() {
        return new EmailRegisterPresenter(interactorProvider.get(), routerProvider.get());
    }

    public static EmailRegisterPresenter_Factory create(javax.inject.Provider<Presenter> interactorProvider, javax.inject.Provider<View2> routerProvider) {
        return new EmailRegisterPresenter_Factory(interactorProvider, routerProvider);
    }

    /**
     * Proxies {@link EmailRegisterPresenter#EmailRegisterPresenter(mvp.contract.RegisterContract.Presenter, mvp.contract.RegisterContract.View2)}
     */
    public static EmailRegisterPresenter newInstance(Presenter interactor, View2 router) {
        // Unlike get(), this touches no provider, so it needs no factory instance and each
        // argument reaches the constructor exactly as the caller passed it.
        return new EmailRegisterPresenter(interactor, router);
    }
}
