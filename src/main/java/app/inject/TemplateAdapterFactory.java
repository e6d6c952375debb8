/*
 * Creates a TemplateAdapter by taking a TemplateListContract.View2 from its provider and passing
 * it to TemplateModule.provideTemplateAdapter. Unlike the activity-level factories, its metadata
 * names a fragment scope. get() resolves the view first, then proxyProvide makes the module call
 * and rejects a null adapter with a NullPointerException.
 */
package app.inject;

import com.norbenix.bluetooth.ui.adapter.TemplateAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Objects;

import javax.inject.Provider;

import mvp.contract.TemplateListContract;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.norbenix.bluetooth.injection.FragmentScope")
public final class TemplateAdapterFactory implements Factory<TemplateAdapter> {
  public final TemplateModule module;

  /**
   * Supplies the view argument; it is read on every get().
   */
  public final Provider<TemplateListContract.View2> proxyProvider;

  public TemplateAdapterFactory(TemplateModule module,
      Provider<TemplateListContract.View2> proxyProvider) {
    this.module = module;
    this.proxyProvider = proxyProvider;
  }

  public static TemplateAdapter proxyProvide(TemplateModule module,
      TemplateListContract.View2 proxyValue) {
    TemplateAdapter target = module.provideTemplateAdapter( proxyValue);
    Objects.requireNonNull(target, "Cannot return null from a non-@Nullable @Provides method");
    return target;
  }

  public static TemplateAdapterFactory create(TemplateModule module,
      Provider<TemplateListContract.View2> proxyProvider) {
    return new TemplateAdapterFactory(module, proxyProvider);
  }

  @Override
  public TemplateAdapter get() {
    TemplateAdapter instance = proxyProvide(module, proxyProvider.get());
    return instance;
  }
}
