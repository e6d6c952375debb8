package app.presenter.factory;

import c7.g_2;

import com.norbenix.bluetooth.mvp.presenter.SharePresenter;
import com.norbenix.bluetooth.ui.adapter.ShareAdapter;

import e7.e_2;
import e7.j_2;
import e7.r_2;

/**
 * Assigns shareAdapter on an already constructed SharePresenter. It never creates one.
 */
@e_2
@r_2
public final class SharePresenterMembersInjector implements g_2<SharePresenter> {
  public final g7.c<ShareAdapter> adapterProvider;

  public SharePresenterMembersInjector(g7.c<ShareAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static g_2<SharePresenter> create(g7.c<ShareAdapter> adapterProvider) {
    return new SharePresenterMembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(SharePresenter instance) {
    // Queries the provider on every call, so injecting twice replaces the earlier adapter.
    instance.shareAdapter = adapterProvider.get();
  }

  @j_2("com.norbenix.bluetooth.mvp.presenter.SharePresenter.shareAdapter")
  public static void injectShareAdapter(SharePresenter instance, ShareAdapter shareAdapter) {
      instance.shareAdapter = shareAdapter;
  }
}
