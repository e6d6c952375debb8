/*
 * Supplies a ShareTagAdapter by calling ShareTagModule.provideShareTagAdapter, which builds a new
 * adapter from the module's host context. get() forwards to the static provideShareTagAdapter, and
 * create() wraps the constructor. This class keeps no adapter, so every get() yields a fresh one.
 */
package app.inject;

import com.norbenix.bluetooth.ui.adapter.ShareTagAdapter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.norbenix.bluetooth.injection.ActivityScope")
public final class ShareTagAdapterFactory implements Factory<ShareTagAdapter> {
  public final ShareTagModule module;

  public ShareTagAdapterFactory(ShareTagModule module) {
    this.module = module;
  }

  @Override
  public ShareTagAdapter get() {
    return provideShareTagAdapter(module);
  }

  public static ShareTagAdapter provideShareTagAdapter(ShareTagModule instance) {
    ShareTagAdapter result = instance.provideShareTagAdapter();
    // A null adapter from the module is refused here with a NullPointerException.
    if (result == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static ShareTagAdapterFactory create(ShareTagModule module) {
    return new ShareTagAdapterFactory(module);
  }
}
