/*
 * Builds AddTagPresenter objects for Dagger from two providers stored when the factory is made.
 * Each get() call asks interactorProvider and then routerProvider for a value and hands both, in
 * that order, to the AddTagPresenter constructor. create() wraps a pair of providers in a new
 * factory, while newInstance() skips the providers and builds the presenter from values the caller
 * already holds.
 */
package app.presenter.factory;

import com.norbenix.bluetooth.mvp.presenter.AddTagPresenter;

import mvp.contract.SysTagUploadContract.Presenter;
import mvp.contract.SysTagUploadContract.View2;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class AddTagPresenter_Factory implements Factory<AddTagPresenter> {
    /**
     * Held for the factory's lifetime and read only inside get(), so a value is requested at each
     * build rather than when the factory is created.
     */
    public final javax.inject.Provider<Presenter> interactorProvider;
    public final javax.inject.Provider<View2> routerProvider;

    public AddTagPresenter_Factory(javax.inject.Provider<Presenter> interactorProvider, javax.inject.Provider<View2> routerProvider) {
        this.interactorProvider = interactorProvider;
        this.routerProvider = routerProvider;
    }

    @Override
    public AddTagPresenter get() {
        return new AddTagPresenter(interactorProvider.get(), routerProvider.get());
    }

    public static AddTagPresenter_Factory create(javax.inject.Provider<Presenter> interactorProvider, javax.inject.Provider<View2> routerProvider) {
        return new AddTagPresenter_Factory(interactorProvider, routerProvider);
    }

    /**
     * Proxies {@link AddTagPresenter#AddTagPresenter(mvp.contract.SysTagUploadContract.Presenter, mvp.contract.SysTagUploadContract.View2)}
     */
    public static AddTagPresenter newInstance(Presenter interactor, View2 router) {
        return new AddTagPresenter(interactor, router);
    }
}
