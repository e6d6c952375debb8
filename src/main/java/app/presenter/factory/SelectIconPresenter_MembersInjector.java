package app.presenter.factory;

import c7.g_2;

import com.norbenix.bluetooth.mvp.presenter.SelectIconPresenter;
import com.norbenix.bluetooth.ui.adapter.IconAdapter;

import e7.e_2;
import e7.j_2;

/**
 * Sets iconAdapter on an existing SelectIconPresenter; the factory assigns the same field, so
 * change both together.
 */
@e_2
@e7.r_2
public final class SelectIconPresenter_MembersInjector implements g_2<SelectIconPresenter> {
    public final g7.c<IconAdapter> iconAdapterProvider;

    public SelectIconPresenter_MembersInjector(g7.c<IconAdapter> iconAdapterProvider) {
        this.iconAdapterProvider = iconAdapterProvider;
    }

    @Override
    public void injectMembers(SelectIconPresenter instance) {
        // Overwrites any adapter the instance already held.
        instance.iconAdapter = this.iconAdapterProvider.get();
    }

    public static g_2<SelectIconPresenter> create(g7.c<IconAdapter> iconAdapterProvider) {
        return new SelectIconPresenter_MembersInjector(iconAdapterProvider);
    }

    @j_2("com.norbenix.bluetooth.mvp.presenter.SelectIconPresenter.iconAdapter")
    public static void injectIconAdapter(SelectIconPresenter instance, IconAdapter iconAdapter) {
        // Static form for a caller that already has the adapter.
        instance.iconAdapter = iconAdapter;
    }
}
