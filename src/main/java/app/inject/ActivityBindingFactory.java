/*
 * Supplies RegisterContract.View2 to Dagger by calling provideHost on the stored SettingsModule2
 * each time get() runs; the factory keeps no instance of its own.
 */
package app.inject;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Objects;

import mvp.contract.RegisterContract;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.norbenix.bluetooth.injection.ActivityScope")
public final class ActivityBindingFactory implements Factory<RegisterContract.View2> {
  public final SettingsModule2 module;

  public ActivityBindingFactory(SettingsModule2 module) {
    this.module = module;
  }

  @Override
  public RegisterContract.View2 get() {
    return proxyProvideHost(module);
  }

  /**
   * Equivalent to calling the constructor with the same module.
   */
  public static ActivityBindingFactory create(SettingsModule2 module) {
    return new ActivityBindingFactory(module);
  }

  public static RegisterContract.View2 proxyProvideHost(SettingsModule2 instance) {
    RegisterContract.View2 result = instance.provideHost();
    return Objects.requireNonNull(
        result, "Cannot return null from a non-@Nullable @Provides method");
  }
}
