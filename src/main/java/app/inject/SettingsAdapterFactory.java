/*
 * Builds a SettingsAdapter for Dagger out of a PlaceholderContract view. The static
 * provideSettingsAdapter passes that view to SettingsModule.provideSettingsAdapter and refuses a
 * null adapter. Both the provider and the module are fixed at construction and shared by every
 * later get().
 */
package app.inject;

import com.norbenix.bluetooth.ui.adapter.SettingsAdapter;

import mvp.contract.PlaceholderContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Supplies a SettingsAdapter from SettingsModule. Each get() fetches the view from the provider
 * and calls the module again; this class keeps no instance.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.norbenix.bluetooth.injection.ActivityScope")
public final class SettingsAdapterFactory implements Factory<SettingsAdapter> {
  public final SettingsModule module;

  /**
   * Source of the view argument, read once per get() before the module is called.
   */
  public final Provider<PlaceholderContract.View2> provider;

  public SettingsAdapterFactory(SettingsModule module,
      Provider<PlaceholderContract.View2> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static SettingsAdapter provideSettingsAdapter(SettingsModule module,
      PlaceholderContract.View2 view) {
    // A null adapter from the module throws NullPointerException with this message rather than
    // being returned.
    return Objects.requireNonNull(module.provideSettingsAdapter(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SettingsAdapterFactory create(SettingsModule module,
      Provider<PlaceholderContract.View2> provider) {
    return new SettingsAdapterFactory(module, provider);
  }

  @Override
  public SettingsAdapter get() {
    return provideSettingsAdapter(module, provider.get());
  }
}
