/*
 * Turns SettingsModule.bindSettingsPresenter into a Dagger Factory for
 * PlaceholderContract.Presenter. The static provideSettingsPresenter takes an already built
 * EmptyPresenter and returns the module's result as the contract type. Both the module and the
 * provider are fixed at construction.
 */
package app.inject;

import mvp.contract.PlaceholderContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Objects;

import javax.inject.Provider;

import app.presenter.EmptyPresenter;

/**
 * Adapts SettingsModule.bindSettingsPresenter. Each get() pulls an EmptyPresenter from the
 * provider before calling the module; no instance is kept.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.norbenix.bluetooth.injection.ActivityScope")
public final class SettingsPresenterFactory implements Factory<PlaceholderContract.Presenter> {
  public final SettingsModule module;

  /**
   * Source of the EmptyPresenter argument, consulted once on every get() before the module runs.
   */
  public final Provider<EmptyPresenter> provider;

  public SettingsPresenterFactory(SettingsModule module, Provider<EmptyPresenter> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static PlaceholderContract.Presenter provideSettingsPresenter(SettingsModule module,
      EmptyPresenter settingsPresenter) {
    // If the module returns null, this throws NullPointerException with the given message instead
    // of passing null on.
    return Objects.requireNonNull(module.bindSettingsPresenter(settingsPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SettingsPresenterFactory create(SettingsModule module,
      Provider<EmptyPresenter> provider) {
    return new SettingsPresenterFactory(module, provider);
  }

  @Override
  public PlaceholderContract.Presenter get() {
    return provideSettingsPresenter(module, provider.get());
  }
}
