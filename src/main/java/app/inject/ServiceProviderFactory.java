/*
 * Supplies IconContract.View2 to Dagger by calling IconModule.provideHost on every get(); the
 * factory itself keeps nothing between calls.
 */
package app.inject;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Objects;

import mvp.contract.IconContract;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.norbenix.bluetooth.injection.ActivityScope")
public final class ServiceProviderFactory implements Factory<IconContract.View2> {
  public final IconModule module;

  public ServiceProviderFactory(IconModule module) {
    this.module = module;
  }

  @Override
  public IconContract.View2 get() {
    return proxyProvideHost(module);
  }

  /**
   * Equivalent to calling the constructor with the same module.
   */
  public static ServiceProviderFactory create(IconModule module) {
    return new ServiceProviderFactory(module);
  }

  public static IconContract.View2 proxyProvideHost(IconModule instance) {
    IconContract.View2 result = instance.provideHost();
    // A null view throws NullPointerException, because provideHost isn't marked @Nullable.
    return Objects.requireNonNull(
        result, "Cannot return null from a non-@Nullable @Provides method");
  }
}
