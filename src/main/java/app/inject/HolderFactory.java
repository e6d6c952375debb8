/*
 * Supplies SysTagUploadContract.View2 to Dagger by returning ActivityModule.provideHolder on each
 * get(), after a null check.
 */
package app.inject;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Objects;

import mvp.contract.SysTagUploadContract;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.norbenix.bluetooth.injection.ActivityScope")
public final class HolderFactory implements Factory<SysTagUploadContract.View2> {
  public final ActivityModule module;

  public HolderFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public SysTagUploadContract.View2 get() {
    return proxyProvideHolder(module);
  }

  public static HolderFactory create(ActivityModule module) {
    return new HolderFactory(module);
  }

  public static SysTagUploadContract.View2 proxyProvideHolder(ActivityModule instance) {
    // Fails with NullPointerException when the module was built with a null view, because
    // provideHolder returns that field and isn't @Nullable.
    return Objects.requireNonNull(
        instance.provideHolder(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
