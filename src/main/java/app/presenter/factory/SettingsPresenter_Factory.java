package app.presenter.factory;

import com.norbenix.bluetooth.mvp.presenter.SettingsPresenter;
import com.norbenix.bluetooth.ui.adapter.SettingsAdapter;

import mvp.contract.PlaceholderContract.Presenter;
import mvp.contract.PlaceholderContract.View2;
import e7.e_2;
import e7.h_2;
import e7.s_2;

/**
 * Builds a SettingsPresenter; settingsAdapter is assigned as a field once the constructor returns.
 */
@e_2
@e7.r_2
@s_2
public final class SettingsPresenter_Factory implements h_2<SettingsPresenter> {
    public final g7.c<Presenter> interactorProvider;
    public final g7.c<View2> routerProvider;
    public final g7.c<SettingsAdapter> adapterProvider;

    public SettingsPresenter_Factory(g7.c<Presenter> interactorProvider, g7.c<View2> routerProvider, g7.c<SettingsAdapter> adapterProvider) {
        this.interactorProvider = interactorProvider;
        this.routerProvider = routerProvider;
        this.adapterProvider = adapterProvider;
    }

    @Override
    public SettingsPresenter get() {
        // The constructor sees settingsAdapter as null; only the returned instance has it set.
        SettingsPresenter instance = new SettingsPresenter(interactorProvider.get(), routerProvider.get());
        instance.settingsAdapter = adapterProvider.get();
        return instance;
    }

    public static SettingsPresenter_Factory create(g7.c<Presenter> interactorProvider, g7.c<View2> routerProvider, g7.c<SettingsAdapter> adapterProvider) {
        return new SettingsPresenter_Factory(interactorProvider, routerProvider, adapterProvider);
    }

    /**
     * Proxies {@link SettingsPresenter#SettingsPresenter(mvp.contract.PlaceholderContract.Presenter, mvp.contract.PlaceholderContract.View2)}
     */
    public static SettingsPresenter newInstance(Presenter interactor, View2 router) {
        // Returns a presenter without settingsAdapter; assign it, for example through the members
        // injector, before use.
        return new SettingsPresenter(interactor, router);
    }
}
