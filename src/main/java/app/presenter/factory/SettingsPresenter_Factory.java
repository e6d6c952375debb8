/*
 * Builds SettingsPresenter objects for Dagger in two steps: the constructor receives the
 * interactorProvider and routerProvider values, then get() assigns settingsAdapter from
 * adapterProvider before returning the object. The three providers are stored at construction and
 * queried on every get() call. newInstance() runs only the constructor, so settingsAdapter stays
 * as the constructor left it until SettingsPresenter_MembersInjector sets it.
 */
package app.presenter.factory;

import com.norbenix.bluetooth.mvp.presenter.SettingsPresenter;
import com.norbenix.bluetooth.ui.adapter.SettingsAdapter;

import mvp.contract.PlaceholderContract.Presenter;
import mvp.contract.PlaceholderContract.View2;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class SettingsPresenter_Factory implements Factory<SettingsPresenter> {
    public final javax.inject.Provider<Presenter> interactorProvider;
    public final javax.inject.Provider<View2> routerProvider;
    public final javax.inject.Provider<SettingsAdapter> adapterProvider;

    public SettingsPresenter_Factory(javax.inject.Provider<Presenter> interactorProvider, javax.inject.Provider<View2> routerProvider, javax.inject.Provider<SettingsAdapter> adapterProvider) {
        this.interactorProvider = interactorProvider;
        this.routerProvider = routerProvider;
        this.adapterProvider = adapterProvider;
    }

    @Override
    public SettingsPresenter get() {
        SettingsPresenter instance = new SettingsPresenter(interactorProvider.get(), routerProvider.get());
        // Assigned after construction, so the constructor cannot rely on settingsAdapter; the
        // presenter returned by get() has it set from adapterProvider.
        instance.settingsAdapter = adapterProvider.get();
        return instance;
    }

    public static SettingsPresenter_Factory create(javax.inject.Provider<Presenter> interactorProvider, javax.inject.Provider<View2> routerProvider, javax.inject.Provider<SettingsAdapter> adapterProvider) {
        return new SettingsPresenter_Factory(interactorProvider, routerProvider, adapterProvider);
    }

    /**
     * Proxies {@link SettingsPresenter#SettingsPresenter(mvp.contract.PlaceholderContract.Presenter, mvp.contract.PlaceholderContract.View2)}
     */
    public static SettingsPresenter newInstance(Presenter interactor, View2 router) {
        return new SettingsPresenter(interactor, router);
    }
}
