/*
 * Sets the settingsAdapter field on a SettingsPresenter that already exists, which
 * SettingsPresenter_Factory.newInstance() leaves to its constructor. injectMembers() draws the
 * value from the provider stored at construction, and the static injectSettingsAdapter() writes
 * one the caller supplies instead.
 */
package app.presenter.factory;

import dagger.MembersInjector;

import com.norbenix.bluetooth.mvp.presenter.SettingsPresenter;
import com.norbenix.bluetooth.ui.adapter.SettingsAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
@dagger.internal.QualifierMetadata
public final class SettingsPresenter_MembersInjector implements MembersInjector<SettingsPresenter> {
    public final javax.inject.Provider<SettingsAdapter> settingsAdapterProvider;

    public SettingsPresenter_MembersInjector(javax.inject.Provider<SettingsAdapter> settingsAdapterProvider) {
        this.settingsAdapterProvider = settingsAdapterProvider;
    }

    @Override
    public void injectMembers(SettingsPresenter instance) {
        // Queries the provider on each call and replaces any adapter already in the field, so
        // repeated injection of one instance asks the provider again each time.
        instance.settingsAdapter = this.settingsAdapterProvider.get();
    }

    public static MembersInjector<SettingsPresenter> create(javax.inject.Provider<SettingsAdapter> settingsAdapterProvider) {
        return new SettingsPresenter_MembersInjector(settingsAdapterProvider);
    }

    @InjectedFieldSignature("com.norbenix.bluetooth.mvp.presenter.SettingsPresenter.settingsAdapter")
    public static void injectSettingsAdapter(SettingsPresenter instance, SettingsAdapter settingsAdapter) {
        instance.settingsAdapter = settingsAdapter;
    }
}
