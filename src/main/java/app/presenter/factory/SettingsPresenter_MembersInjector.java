package app.presenter.factory;

import c7.g_2;

import com.norbenix.bluetooth.mvp.presenter.SettingsPresenter;
import com.norbenix.bluetooth.ui.adapter.SettingsAdapter;

import e7.e_2;
import e7.j_2;

/**
 * Sets settingsAdapter on an existing SettingsPresenter; the factory assigns the same field, so
 * change both together.
 */
@e_2
@e7.r_2
public final class SettingsPresenter_MembersInjector implements g_2<SettingsPresenter> {
    public final g7.c<SettingsAdapter> settingsAdapterProvider;

    public SettingsPresenter_MembersInjector(g7.c<SettingsAdapter> settingsAdapterProvider) {
        this.settingsAdapterProvider = settingsAdapterProvider;
    }

    @Override
    public void injectMembers(SettingsPresenter instance) {
        // Overwrites any adapter already on the instance.
        instance.settingsAdapter = this.settingsAdapterProvider.get();
    }

    public static g_2<SettingsPresenter> create(g7.c<SettingsAdapter> settingsAdapterProvider) {
        return new SettingsPresenter_MembersInjector(settingsAdapterProvider);
    }

    @j_2("com.norbenix.bluetooth.mvp.presenter.SettingsPresenter.settingsAdapter")
    public static void injectSettingsAdapter(SettingsPresenter instance, SettingsAdapter settingsAdapter) {
        // Static form for a caller that already holds the adapter.
        instance.settingsAdapter = settingsAdapter;
    }
}
