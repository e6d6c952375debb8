/*
 * Builds EmailLoginPresenter objects for Dagger from an interactorProvider and a routerProvider
 * fixed at construction. get() requests a value from each on every call and passes them straight
 * to the constructor, with no field assignment afterward, so the returned presenter holds only
 * what its constructor made of those two values. create() and newInstance() are the static entry
 * points, the latter bypassing the providers.
 */
package app.presenter.factory;

import com.norbenix.bluetooth.mvp.presenter.EmailLoginPresenter;

import mvp.contract.AutoLoginContract.Presenter;
import mvp.contract.AutoLoginContract.View2;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class EmailLoginPresenter_Factory implements Factory<EmailLoginPresenter> {
    public final javax.inject.Provider<Presenter> interactorProvider;
    public final javax.inject.Provider<View2> routerProvider;

    public EmailLoginPresenter_Factory(javax.inject.Provider<Presenter> interactorProvider, javax.inject.Provider<View2> routerProvider) {
        this.interactorProvider = interactorProvider;
        this.routerProvider = routerProvider;
    }

    @Override
    public EmailLoginPresenter get() {
        return new EmailLoginPresenter(interactorProvider.get(), routerProvider.get());
    }

    /**
     * Each call returns a fresh factory; nothing is cached between calls, so two calls yield two
     * factories sharing the same providers.
     */
    public static EmailLoginPresenter_Factory create(javax.inject.Provider<Presenter> interactorProvider, javax.inject.Provider<View2> routerProvider) {
        return new EmailLoginPresenter_Factory(interactorProvider, routerProvider);
    }

    /**
     * Proxies {@link EmailLoginPresenter#EmailLoginPresenter(mvp.contract.AutoLoginContract.Presenter, mvp.contract.AutoLoginContract.View2)}
     */
    public static EmailLoginPresenter newInstance(Presenter interactor, View2 router) {
        return new EmailLoginPresenter(interactor, router);
    }
}
