/*
 * Builds SharePresenter objects for Dagger in two steps: get() constructs the presenter from the
 * interactorProvider and routerProvider values, then assigns shareAdapter from adapterProvider
 * before returning. All three providers are fixed when the factory is created and queried on every
 * get(). newInstance() calls only the constructor, leaving shareAdapter as the constructor set it.
 */
package app.presenter.factory;

import com.norbenix.bluetooth.mvp.presenter.SharePresenter;
import com.norbenix.bluetooth.ui.adapter.ShareAdapter;

import mvp.contract.TagShareContract.Presenter;
import mvp.contract.TagShareContract.View2;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class SharePresenter_Factory implements Factory<SharePresenter> {
    public final javax.inject.Provider<Presenter> interactorProvider;
    public final javax.inject.Provider<View2> routerProvider;
    public final javax.inject.Provider<ShareAdapter> adapterProvider;

    public SharePresenter_Factory(javax.inject.Provider<Presenter> interactorProvider, javax.inject.Provider<View2> routerProvider, javax.inject.Provider<ShareAdapter> adapterProvider) {
        this.interactorProvider = interactorProvider;
        this.routerProvider = routerProvider;
        this.adapterProvider = adapterProvider;
    }

    @Override
    public SharePresenter get() {
        SharePresenter instance = new SharePresenter(interactorProvider.get(), routerProvider.get());
        // Field assignment follows construction, so shareAdapter is not yet set while the
        // constructor runs, but it is set before get() returns the object.
        instance.shareAdapter = adapterProvider.get();
        return instance;
    }

    public static SharePresenter_Factory create(javax.inject.Provider<Presenter> interactorProvider, javax.inject.Provider<View2> routerProvider, javax.inject.Provider<ShareAdapter> adapterProvider) {
        return new SharePresenter_Factory(interactorProvider, routerProvider, adapterProvider);
    }

    /**
     * Proxies {@link SharePresenter#SharePresenter(mvp.contract.TagShareContract.Presenter, mvp.contract.TagShareContract.View2)}
     */
    public static SharePresenter 
    newInstance(Presenter mInteractor, View2 mRouter) {
        return new SharePresenter(mInteractor, mRouter);
    }
}
