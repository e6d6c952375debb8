/*
 * Returns the FontContract.View2 held by SysFontModule through provideView, and rejects null with
 * a NullPointerException. The result is the same object the module was constructed with, unless
 * its public field has since been replaced.
 */
package app.inject;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import java.util.Objects;
import mvp.contract.FontContract;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.norbenix.bluetooth.injection.ActivityScope")
public final class FontViewFactory implements Factory<FontContract.View2> {
  public final SysFontModule module;

  public FontViewFactory(SysFontModule module) {
    this.module = module;
  }

  public static FontContract.View2 proxyProvide(SysFontModule module) {
    FontContract.View2 target = module.provideView();
    Objects.requireNonNull(target, "Cannot return null from a non-@Nullable @Provides method");
    return target;
  }

  public static FontViewFactory create(SysFontModule module) {
    return new FontViewFactory(module);
  }

  @Override
  public FontContract.View2 get() {
    // The module is read afresh on each call.
    FontContract.View2 instance = proxyProvide(module);
    return instance;
  }
}
