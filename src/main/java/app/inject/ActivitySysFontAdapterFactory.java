/*
 * Builds a SysFontAdapter by taking the current FontContract.View2 from a provider and handing it
 * to SysFontModule.provideSysFontAdapter. The view is resolved on each get(), so the binding
 * behind the provider decides which view instance is used. A null adapter from the module is
 * turned into a NullPointerException.
 */
package app.inject;

import com.norbenix.bluetooth.ui.adapter.SysFontAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Objects;
import javax.inject.Provider;
import mvp.contract.FontContract;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.norbenix.bluetooth.injection.ActivityScope")
public final class ActivitySysFontAdapterFactory implements Factory<SysFontAdapter> {
  public final SysFontModule module;

  /**
   * Source of the view passed to the module; it is queried once per get() call.
   */
  public final Provider<FontContract.View2> proxyProvider;

  public ActivitySysFontAdapterFactory(SysFontModule module,
      Provider<FontContract.View2> proxyProvider) {
    this.module = module;
    this.proxyProvider = proxyProvider;
  }

  public static SysFontAdapter proxyProvide(SysFontModule module, FontContract.View2 proxyValue) {
    SysFontAdapter target = module.provideSysFontAdapter( proxyValue);
    Objects.requireNonNull(target, "Cannot return null from a non-@Nullable @Provides method");
    return target;
  }

  public static ActivitySysFontAdapterFactory create(SysFontModule module,
      Provider<FontContract.View2> proxyProvider) {
    return new ActivitySysFontAdapterFactory(module, proxyProvider);
  }

  @Override
  public SysFontAdapter get() {
    // The module builds the adapter from this provider's view and its Context, not from the
    // module's own stored field.
    SysFontAdapter instance = proxyProvide(module, proxyProvider.get());
    return instance;
  }
}
