/*
 * Builds TagMallPresenter objects for Dagger in two steps: the constructor takes the
 * interactorProvider and routerProvider values, then get() writes the adapterProvider value into
 * the presenter's adapter field before returning it. The providers are stored at construction and
 * each is queried on every get(). newInstance() runs only the constructor, so adapter keeps the
 * constructor's value until TagMallPresenter_MembersInjector assigns it.
 */
package app.presenter.factory;

import com.norbenix.bluetooth.mvp.presenter.TagMallPresenter;
import com.norbenix.bluetooth.ui.adapter.TagMallAdapter;

import mvp.contract.EslTagTypeContract.Presenter;
import mvp.contract.EslTagTypeContract.View2;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class TagMallPresenter_Factory implements Factory<TagMallPresenter> {
    public final javax.inject.Provider<Presenter> interactorProvider;
    public final javax.inject.Provider<View2> routerProvider;
    public final javax.inject.Provider<TagMallAdapter> adapterProvider;

    public TagMallPresenter_Factory(javax.inject.Provider<Presenter> interactorProvider, javax.inject.Provider<View2> routerProvider, javax.inject.Provider<TagMallAdapter> adapterProvider) {
        this.interactorProvider = interactorProvider;
        this.routerProvider = routerProvider;
        this.adapterProvider = adapterProvider;
    }

    @Override
    public TagMallPresenter get() {
        TagMallPresenter instance = new TagMallPresenter(interactorProvider.get(), routerProvider.get());
        // Assigned only after the constructor returns, so constructor code cannot use adapter;
        // callers of get() receive the presenter with it already set.
        instance.adapter = adapterProvider.get();
        return instance;
    }

    public static TagMallPresenter_Factory create(javax.inject.Provider<Presenter> interactorProvider, javax.inject.Provider<View2> routerProvider, javax.inject.Provider<TagMallAdapter> adapterProvider) {
        return new TagMallPresenter_Factory(interactorProvider, routerProvider, adapterProvider);
    }

    /**
     * Proxies {@link TagMallPresenter#TagMallPresenter(mvp.contract.EslTagTypeContract.Presenter, mvp.contract.EslTagTypeContract.View2)}
     */
    public static TagMallPresenter newInstance(Presenter interactor, View2 router) {
        return new TagMallPresenter(interactor, router);
    }
}
