/*
 * Supplies TemplateListContract.Presenter by taking a TemplatePresenter2 from its provider and
 * passing it through TemplateModule.bindTemplate. Its metadata names a fragment scope, yet the
 * class holds no instance, so each get() asks the provider again and repeats the module call. A
 * null from the module raises a NullPointerException.
 */
package app.inject;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import java.util.Objects;
import javax.inject.Provider;
import app.presenter.TemplatePresenter2;
import mvp.contract.TemplateListContract;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.norbenix.bluetooth.injection.FragmentScope")
public final class TemplateListPresenterFactory implements Factory<TemplateListContract.Presenter> {
  public final TemplateModule module;

  /**
   * Source of the concrete presenter; its own binding decides whether instances are shared.
   */
  public final Provider<TemplatePresenter2> proxyProvider;

  public TemplateListPresenterFactory(TemplateModule module,
      Provider<TemplatePresenter2> proxyProvider) {
    this.module = module;
    this.proxyProvider = proxyProvider;
  }

  public static TemplateListContract.Presenter proxyProvide(TemplateModule module,
      TemplatePresenter2 proxyValue) {
    TemplateListContract.Presenter target = module.bindTemplate( proxyValue);
    Objects.requireNonNull(target, "Cannot return null from a non-@Nullable @Provides method");
    return target;
  }

  public static TemplateListPresenterFactory create(TemplateModule module,
      Provider<TemplatePresenter2> proxyProvider) {
    return new TemplateListPresenterFactory(module, proxyProvider);
  }

  @Override
  public TemplateListContract.Presenter get() {
    // The presenter is resolved first and the module call comes second.
    TemplateListContract.Presenter instance = proxyProvide(module, proxyProvider.get());
    return instance;
  }
}
