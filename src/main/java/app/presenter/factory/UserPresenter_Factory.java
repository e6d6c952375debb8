/*
 * Builds UserPresenter objects for Dagger from two providers fixed at construction. Each get()
 * call asks interactorProvider and then routerProvider for a value and passes both to the
 * UserPresenter constructor, setting nothing else on the result. create() wraps the providers in a
 * new factory, and newInstance() constructs the presenter from values the caller already holds.
 */
package app.presenter.factory;

import com.norbenix.bluetooth.mvp.presenter.UserPresenter;

import mvp.contract.UserProfileContract.Presenter;
import mvp.contract.UserProfileContract.View2;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class UserPresenter_Factory implements Factory<UserPresenter> {
    public final javax.inject.Provider<Presenter> interactorProvider;
    public final javax.inject.Provider<View2> routerProvider;

    public UserPresenter_Factory(javax.inject.Provider<Presenter> interactorProvider, javax.inject.Provider<View2> routerProvider) {
        this.interactorProvider = interactorProvider;
        this.routerProvider = routerProvider;
    }

    @Override
    public UserPresenter get() {
        // A new presenter is built on every call; the factory keeps no reference, so repeated
        // calls return distinct objects.
        return new UserPresenter(interactorProvider.get(), routerProvider.get());
    }

    public static UserPresenter_Factory create(javax.inject.Provider<Presenter> interactorProvider, javax.inject.Provider<View2> routerProvider) {
        return new UserPresenter_Factory(interactorProvider, routerProvider);
    }

    /**
     * Proxies {@link UserPresenter#UserPresenter(mvp.contract.UserProfileContract.Presenter, mvp.contract.UserProfileContract.View2)}
     */
    public static UserPresenter newInstance(Presenter interactor, View2 router) {
        return new UserPresenter(interactor, router);
    }
}
