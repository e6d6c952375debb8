/*
 * Exposes SettingsModule.provideView as a Dagger Factory for the PlaceholderContract view. get()
 * delegates to the static provideSettingsView, which callers can also use directly with a module
 * of their own.
 */
package app.inject;

import mvp.contract.PlaceholderContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Objects;

/**
 * Returns SettingsModule's view on every get(). Each call reaches the module again, since no
 * instance is held.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.norbenix.bluetooth.injection.ActivityScope")
public final class SettingsViewFactory implements Factory<PlaceholderContract.View2> {
  public final SettingsModule module;

  public SettingsViewFactory(SettingsModule module) {
    this.module = module;
  }

  public static PlaceholderContract.View2 provideSettingsView(SettingsModule module) {
    // A null view from the module is turned into a NullPointerException carrying this message.
    return Objects.requireNonNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SettingsViewFactory create(SettingsModule module) {
    return new SettingsViewFactory(module);
  }

  @Override
  public PlaceholderContract.View2 get() {
    return provideSettingsView(module);
  }
}
