/*
 * Builds NewTemplatePresenter objects for Dagger. The two providers are stored when the factory is
 * created; each get() call requests one value from interactorProvider and one from routerProvider
 * and passes them, in that order, to the NewTemplatePresenter constructor. newInstance() skips the
 * providers and constructs the presenter from values the caller already has.
 */
package app.presenter.factory;

import com.norbenix.bluetooth.mvp.presenter.NewTemplatePresenter;

import mvp.contract.CreateTagContract.Presenter;
import mvp.contract.CreateTagContract.View2;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class NewTemplatePresenter_Factory implements Factory<NewTemplatePresenter> {
    public final javax.inject.Provider<Presenter> interactorProvider;
    public final javax.inject.Provider<View2> routerProvider;

    public NewTemplatePresenter_Factory(javax.inject.Provider<Presenter> interactorProvider, javax.inject.Provider<View2> routerProvider) {
        this.interactorProvider = interactorProvider;
        this.routerProvider = routerProvider;
    }

    @Override
    public NewTemplatePresenter get() {
        // A new presenter is constructed on every call; the factory keeps no reference to it, so
        // repeated calls return distinct objects.
        return new NewTemplatePresenter(interactorProvider.get(), routerProvider.get());
    }

    public static NewTemplatePresenter_Factory create(javax.inject.Provider<Presenter> interactorProvider, javax.inject.Provider<View2> routerProvider) {
        return new NewTemplatePresenter_Factory(interactorProvider, routerProvider);
    }

    /**
     * Proxies {@link NewTemplatePresenter#NewTemplatePresenter(mvp.contract.CreateTagContract.Presenter, mvp.contract.CreateTagContract.View2)}
     */
    public static NewTemplatePresenter newInstance(Presenter interactor, View2 router) {
        return new NewTemplatePresenter(interactor, router);
    }
}
