/*
 * Assigns the adapter field of a ShareTagPresenter that already exists, in one of two ways.
 * injectMembers takes the value from the stored provider. The static injectShareTagAdapter takes
 * it from the caller, and ShareTagPresenterFactory uses it right after construction.
 */
package app.presenter.factory;

import dagger.MembersInjector;

import com.norbenix.bluetooth.mvp.presenter.ShareTagPresenter;
import com.norbenix.bluetooth.ui.adapter.ShareTagAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class ShareTagPresenterMembersInjector
    implements MembersInjector<ShareTagPresenter> {
  public final javax.inject.Provider<ShareTagAdapter> adapterProvider;

  public ShareTagPresenterMembersInjector(javax.inject.Provider<ShareTagAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(ShareTagPresenter instance) {
    // The provider is asked on each call, so injecting twice replaces the earlier adapter.
    instance.adapter = adapterProvider.get();
  }

  public static MembersInjector<ShareTagPresenter> create(
      javax.inject.Provider<ShareTagAdapter> adapterProvider) {
    return new ShareTagPresenterMembersInjector(adapterProvider);
  }

  @InjectedFieldSignature(
    "com.norbenix.bluetooth.mvp.presenter.ShareTagPresenter.shareTagAdapter"
  )
  public static void injectShareTagAdapter(
      ShareTagPresenter instance, ShareTagAdapter adapter) {
    // Writes the given value as is, null included.
    instance.adapter = adapter;
  }
}
