/*
 * Supplies EmptyContract.View2 to Dagger by calling ScreenModule.provideHost on every get(), with
 * no caching in the factory.
 */
package app.inject;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Objects;

import mvp.contract.EmptyContract;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.norbenix.bluetooth.injection.ActivityScope")
public final class ServiceBindingFactory implements Factory<EmptyContract.View2> {
  public final ScreenModule module;

  public ServiceBindingFactory(ScreenModule module) {
    this.module = module;
  }

  @Override
  public EmptyContract.View2 get() {
    return proxyProvideHost(module);
  }

  /**
   * Equivalent to calling the constructor with the same module.
   */
  public static ServiceBindingFactory create(ScreenModule module) {
    return new ServiceBindingFactory(module);
  }

  public static EmptyContract.View2 proxyProvideHost(ScreenModule instance) {
    EmptyContract.View2 result = instance.provideHost();
    // A null host throws NullPointerException, because the provides method isn't marked @Nullable.
    return Objects.requireNonNull(
        result, "Cannot return null from a non-@Nullable @Provides method");
  }
}
