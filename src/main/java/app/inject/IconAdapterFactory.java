/*
 * Supplies an IconAdapter by calling provideIconAdapter on the held IconModule, and refuses a null
 * result.
 */
package app.inject;

import com.norbenix.bluetooth.ui.adapter.IconAdapter;
import java.util.Objects;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata("com.norbenix.bluetooth.injection.ActivityScope")
public final class IconAdapterFactory implements dagger.internal.Factory<IconAdapter> {
  public final IconModule module;

  public IconAdapterFactory(IconModule module) {
    this.module = module;
  }

  public static IconAdapter provideValue(IconModule instance) {
    // In IconModule, each call builds a new adapter from the host's context, so this factory by
    // itself never shares an instance.
    IconAdapter provideValue = instance.provideIconAdapter();
    Objects.requireNonNull(provideValue, "Cannot return null from a non-@Nullable @Provides method");
    return provideValue;
  }

  public static IconAdapterFactory create(IconModule instance) {
    return new IconAdapterFactory(instance);
  }

  @Override
  public IconAdapter get() {
    return provideValue(module);
  }
}
