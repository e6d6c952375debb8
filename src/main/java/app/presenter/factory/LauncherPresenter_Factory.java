/*
 * Builds LauncherPresenter objects for Dagger from two providers fixed at construction. On each
 * get() call both providers are queried, interactorProvider first, and their values go straight
 * into the LauncherPresenter constructor; no fields are assigned afterward. newInstance() performs
 * the same construction with values handed in by the caller, and create() is the static way to
 * obtain a factory.
 */
package app.presenter.factory;

import com.norbenix.bluetooth.mvp.presenter.LauncherPresenter;

import mvp.contract.TagTypeListContract.Presenter;
import mvp.contract.TagTypeListContract.View2;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class LauncherPresenter_Factory implements Factory<LauncherPresenter> {
    public final javax.inject.Provider<Presenter> interactorProvider;
    public final javax.inject.Provider<View2> routerProvider;

    public LauncherPresenter_Factory(javax.inject.Provider<Presenter> interactorProvider, javax.inject.Provider<View2> routerProvider) {
        this.interactorProvider = interactorProvider;
        this.routerProvider = routerProvider;
    }

    @Override
    public LauncherPresenter get() {
        return new LauncherPresenter(interactorProvider.get(), routerProvider.get());
    }

    public static LauncherPresenter_Factory create(javax.inject.Provider<Presenter> interactorProvider, javax.inject.Provider<View2> routerProvider) {
        return new LauncherPresenter_Factory(interactorProvider, routerProvider);
    }

    /**
     * Proxies {@link LauncherPresenter#LauncherPresenter(mvp.contract.TagTypeListContract.Presenter, mvp.contract.TagTypeListContract.View2)}
     */
    public static LauncherPresenter newInstance(Presenter interactor, View2 router) {
        // Bypasses both providers, so whatever the caller passes, including null, reaches the
        // constructor unchanged.
        return new LauncherPresenter(interactor, router);
    }
}
