/*
 * Supplies SysTagUploadContract.Presenter to Dagger. get() pulls a SysTagPresenter from the
 * injected provider, passes it to ActivityModule.bindSource and null-checks the result. The
 * factory holds no instance, so every get() asks the provider and the module again.
 */
package app.inject;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Objects;

import javax.inject.Provider;

import app.presenter.SysTagPresenter;
import mvp.contract.SysTagUploadContract;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.norbenix.bluetooth.injection.ActivityScope")
public final class BindingFactory implements Factory<SysTagUploadContract.Presenter> {
  public final ActivityModule module;

  public final Provider<SysTagPresenter> providerProvider;

  public BindingFactory(ActivityModule module, Provider<SysTagPresenter> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public SysTagUploadContract.Presenter get() {
    // The provider is consulted on each call, so whether the presenter is new or shared depends on
    // that provider.
    return proxyBindSource(module, providerProvider.get());
  }

  public static BindingFactory create(ActivityModule module,
      Provider<SysTagPresenter> providerProvider) {
    return new BindingFactory(module, providerProvider);
  }

  public static SysTagUploadContract.Presenter proxyBindSource(ActivityModule instance,
      SysTagPresenter sysTagPresenter) {
    SysTagUploadContract.Presenter result = instance.bindSource(sysTagPresenter);
    // Rejects a null from the module, because bindSource isn't marked @Nullable.
    return Objects.requireNonNull(
        result, "Cannot return null from a non-@Nullable @Provides method");
  }
}
