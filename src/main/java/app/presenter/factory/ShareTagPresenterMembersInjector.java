package app.presenter.factory;

import c7.g_2;

import com.norbenix.bluetooth.mvp.presenter.ShareTagPresenter;
import com.norbenix.bluetooth.ui.adapter.ShareTagAdapter;

import e7.e_2;
import e7.j_2;
import e7.r_2;

/**
 * Writes the adapter field of an existing ShareTagPresenter. injectMembers and
 * injectShareTagAdapter set that same field.
 */
@e_2
@r_2
public final class ShareTagPresenterMembersInjector
    implements g_2<ShareTagPresenter> {
  public final g7.c<ShareTagAdapter> adapterProvider;

  public ShareTagPresenterMembersInjector(g7.c<ShareTagAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(ShareTagPresenter instance) {
    // Each call queries the provider again and overwrites any earlier adapter.
    instance.adapter = adapterProvider.get();
  }

  public static g_2<ShareTagPresenter> create(
      g7.c<ShareTagAdapter> adapterProvider) {
    return new ShareTagPresenterMembersInjector(adapterProvider);
  }

  @j_2(
    "com.norbenix.bluetooth.mvp.presenter.ShareTagPresenter.shareTagAdapter"
  )
  public static void injectShareTagAdapter(
      ShareTagPresenter instance, ShareTagAdapter adapter) {
    instance.adapter = adapter;
  }
}
