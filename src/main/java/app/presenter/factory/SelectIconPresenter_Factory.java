/*
 * Builds SelectIconPresenter objects for Dagger in two steps: get() passes the interactorProvider
 * and routerProvider values to the constructor, then assigns iconAdapter from adapterProvider
 * before returning. All three providers are fixed at construction and queried on every get().
 * newInstance() runs only the constructor, leaving iconAdapter as the constructor set it until
 * SelectIconPresenter_MembersInjector assigns it.
 */
package app.presenter.factory;

import com.norbenix.bluetooth.mvp.presenter.SelectIconPresenter;
import com.norbenix.bluetooth.ui.adapter.IconAdapter;

import mvp.contract.IconContract.Presenter;
import mvp.contract.IconContract.View2;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class SelectIconPresenter_Factory implements Factory<SelectIconPresenter> {
    public final javax.inject.Provider<Presenter> interactorProvider;
    public final javax.inject.Provider<View2> routerProvider;
    public final javax.inject.Provider<IconAdapter> adapterProvider;

    public SelectIconPresenter_Factory(javax.inject.Provider<Presenter> interactorProvider, javax.inject.Provider<View2> routerProvider, javax.inject.Provider<IconAdapter> adapterProvider) {
        this.interactorProvider = interactorProvider;
        this.routerProvider = routerProvider;
        this.adapterProvider = adapterProvider;
    }

    @Override
    public SelectIconPresenter get() {
        SelectIconPresenter instance = new SelectIconPresenter(interactorProvider.get(), routerProvider.get());
        // The adapter is set only after the constructor returns, so code inside the constructor
        // cannot see it; it is in place before get() hands the object out.
        instance.iconAdapter = adapterProvider.get();
        return instance;
    }

    public static SelectIconPresenter_Factory create(javax.inject.Provider<Presenter> interactorProvider, javax.inject.Provider<View2> routerProvider, javax.inject.Provider<IconAdapter> adapterProvider) {
        return new SelectIconPresenter_Factory(interactorProvider, routerProvider, adapterProvider);
    }

    /**
     * Proxies {@link SelectIconPresenter#SelectIconPresenter(mvp.contract.IconContract.Presenter, mvp.contract.IconContract.View2)}
     */
    public static SelectIconPresenter newInstance(Presenter mInteractor, View2 mRouter) {
        return new SelectIconPresenter(mInteractor, mRouter);
    }
}
