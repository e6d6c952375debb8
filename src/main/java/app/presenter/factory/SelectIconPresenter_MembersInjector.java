/*
 * Assigns the iconAdapter field of an existing SelectIconPresenter, the field that
 * SelectIconPresenter_Factory.newInstance() does not set. injectMembers() takes the value from the
 * provider stored at construction, while the static injectIconAdapter() writes a value the caller
 * passes in, without touching any provider.
 */
package app.presenter.factory;

import dagger.MembersInjector;

import com.norbenix.bluetooth.mvp.presenter.SelectIconPresenter;
import com.norbenix.bluetooth.ui.adapter.IconAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
@dagger.internal.QualifierMetadata
public final class SelectIconPresenter_MembersInjector implements MembersInjector<SelectIconPresenter> {
    public final javax.inject.Provider<IconAdapter> iconAdapterProvider;

    public SelectIconPresenter_MembersInjector(javax.inject.Provider<IconAdapter> iconAdapterProvider) {
        this.iconAdapterProvider = iconAdapterProvider;
    }

    @Override
    public void injectMembers(SelectIconPresenter instance) {
        // Requests a value on every call and overwrites whatever adapter the field held, so
        // injecting the same instance twice replaces the first adapter.
        instance.iconAdapter = this.iconAdapterProvider.get();
    }

    public static MembersInjector<SelectIconPresenter> create(javax.inject.Provider<IconAdapter> iconAdapterProvider) {
        return new SelectIconPresenter_MembersInjector(iconAdapterProvider);
    }

    @InjectedFieldSignature("com.norbenix.bluetooth.mvp.presenter.SelectIconPresenter.iconAdapter")
    public static void injectIconAdapter(SelectIconPresenter instance, IconAdapter iconAdapter) {
        instance.iconAdapter = iconAdapter;
    }
}
