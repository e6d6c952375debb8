/*
 * Provides FontContract.Presenter by taking a FontListPresenter2 from its provider and passing it
 * through SysFontModule.bindSysFontPresenter, which returns the argument unchanged. The presenter
 * is resolved only when get() runs. A null from either step ends in a NullPointerException from
 * the check in proxyProvide.
 */
package app.inject;

import app.presenter.FontListPresenter2;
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
public final class FontPresenterFactory implements Factory<FontContract.Presenter> {
  public final SysFontModule module;

  /**
   * Source of the concrete presenter instance that the module maps to the contract type.
   */
  public final Provider<FontListPresenter2> proxyProvider;

  public FontPresenterFactory(SysFontModule module,
      Provider<FontListPresenter2> proxyProvider) {
    this.module = module;
    this.proxyProvider = proxyProvider;
  }

  public static FontContract.Presenter proxyProvide(SysFontModule module,
      FontListPresenter2 proxyValue) {
    FontContract.Presenter target = module.bindSysFontPresenter( proxyValue);
    Objects.requireNonNull(target, "Cannot return null from a non-@Nullable @Provides method");
    return target;
  }

  public static FontPresenterFactory create(SysFontModule module,
      Provider<FontListPresenter2> proxyProvider) {
    return new FontPresenterFactory(module, proxyProvider);
  }

  @Override
  public FontContract.Presenter get() {
    // Resolves the presenter first, then applies the module mapping.
    FontContract.Presenter instance = proxyProvide(module, proxyProvider.get());
    return instance;
  }
}
