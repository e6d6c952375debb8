/*
 * Exposes ShareModule.provideShareAdapter as a Dagger Factory. get() calls the static
 * provideShareAdapter, which throws NullPointerException if the module returns null.
 */
package app.inject;

import com.norbenix.bluetooth.ui.adapter.ShareAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Objects;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.norbenix.bluetooth.injection.ActivityScope")
public final class ShareAdapterFactory implements Factory<ShareAdapter> {
  public final ShareModule module;

  public ShareAdapterFactory(ShareModule module) {
    this.module = module;
  }

  public static ShareAdapter provideShareAdapter(ShareModule module) {
    // ShareModule builds a new ShareAdapter from its view's context on each call, so a null view
    // fails inside the module before this check is reached.
    return Objects.requireNonNull(module.provideShareAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShareAdapterFactory create(ShareModule module) {
    return new ShareAdapterFactory(module);
  }

  @Override
  public ShareAdapter get() {
    return provideShareAdapter(module);
  }
}
