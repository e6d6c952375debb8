/*
 * Returns the TemplateListContract.View2 that TemplateModule exposes through provideHost, and
 * refuses null with a NullPointerException. Its metadata names a fragment scope, and because only
 * the module is held, each result reflects that module at call time.
 */
package app.inject;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import java.util.Objects;
import mvp.contract.TemplateListContract;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.norbenix.bluetooth.injection.FragmentScope")
public final class TemplateListViewFactory implements Factory<TemplateListContract.View2> {
  public final TemplateModule module;

  public TemplateListViewFactory(TemplateModule module) {
    this.module = module;
  }

  public static TemplateListContract.View2 proxyProvide(TemplateModule module) {
    TemplateListContract.View2 target = module.provideHost();
    Objects.requireNonNull(target, "Cannot return null from a non-@Nullable @Provides method");
    return target;
  }

  public static TemplateListViewFactory create(TemplateModule module) {
    return new TemplateListViewFactory(module);
  }

  @Override
  public TemplateListContract.View2 get() {
    // Every request reaches the module again.
    TemplateListContract.View2 instance = proxyProvide(module);
    return instance;
  }
}
