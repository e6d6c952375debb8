/*
 * Supplies IconContract.Presenter to Dagger. get() obtains an IconPagePresenter from the injected
 * provider, passes it to IconModule.bindIcon and null-checks what comes back. No instance is
 * stored, so each call repeats the lookup.
 */
package app.inject;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Objects;

import javax.inject.Provider;

import app.presenter.IconPagePresenter;
import mvp.contract.IconContract;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.norbenix.bluetooth.injection.ActivityScope")
public final class ParamBindingFactory implements Factory<IconContract.Presenter> {
  public final IconModule module;

  public final Provider<IconPagePresenter> providerProvider;

  public ParamBindingFactory(IconModule module, Provider<IconPagePresenter> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public IconContract.Presenter get() {
    // The provider is asked again on every call; whether that yields a new presenter depends on
    // the provider.
    return proxyBindIcon(module, providerProvider.get());
  }

  public static ParamBindingFactory create(
      IconModule module, Provider<IconPagePresenter> providerProvider) {
    return new ParamBindingFactory(module, providerProvider);
  }

  public static IconContract.Presenter proxyBindIcon(
      IconModule instance, IconPagePresenter iconPagePresenter) {
    IconContract.Presenter result = instance.bindIcon(iconPagePresenter);
    // bindIcon isn't @Nullable, so a null return ends in NullPointerException.
    return Objects.requireNonNull(
        result, "Cannot return null from a non-@Nullable @Provides method");
  }
}
