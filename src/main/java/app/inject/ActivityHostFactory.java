/*
 * Supplies the ChangePasswordContract view from ChildModule as a Dagger Factory. get() calls the
 * static provideActivityHost, which asks the module's provideView and rejects a null result. No
 * instance is held here, so every get() reaches the module again.
 */
package app.inject;

import mvp.contract.ChangePasswordContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Objects;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.norbenix.bluetooth.injection.ActivityScope")
public final class ActivityHostFactory implements Factory<ChangePasswordContract.View2> {
  public final ChildModule module;

  public ActivityHostFactory(ChildModule module) {
    this.module = module;
  }

  public static ChangePasswordContract.View2 provideActivityHost(ChildModule module) {
    // If the module returns null, this throws NullPointerException with the given message instead
    // of handing null to the caller.
    return Objects.requireNonNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityHostFactory create(ChildModule module) {
    return new ActivityHostFactory(module);
  }

  @Override
  public ChangePasswordContract.View2 get() {
    return provideActivityHost(module);
  }
}
