/*
 * Sets the shareAdapter field on a SharePresenter that already exists, in one of two ways.
 * injectMembers takes the value from the stored provider. The static injectShareAdapter takes an
 * adapter supplied by the caller.
 */
package app.presenter.factory;

import dagger.MembersInjector;

import com.norbenix.bluetooth.mvp.presenter.SharePresenter;
import com.norbenix.bluetooth.ui.adapter.ShareAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class SharePresenterMembersInjector implements MembersInjector<SharePresenter> {
  public final javax.inject.Provider<ShareAdapter> adapterProvider;

  public SharePresenterMembersInjector(javax.inject.Provider<ShareAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  /**
   * Only keeps the provider; it is first asked when injectMembers runs.
   */
  public static MembersInjector<SharePresenter> create(javax.inject.Provider<ShareAdapter> adapterProvider) {
    return new SharePresenterMembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(SharePresenter instance) {
    // Each call asks the provider again and overwrites any adapter set before.
    instance.shareAdapter = adapterProvider.get();
  }

  @InjectedFieldSignature("com.norbenix.bluetooth.mvp.presenter.SharePresenter.shareAdapter")
  public static void injectShareAdapter(SharePresenter instance, ShareAdapter shareAdapter) {
      instance.shareAdapter = shareAdapter;
  }
}
