/*
 * Supplies TagSearchContract.Presenter by taking a SysTagListPresenter from its provider and
 * passing it to TagModule.bindTag. The presenter is resolved only inside get(), so it is not
 * obtained until the binding is requested. A null result from the module raises a
 * NullPointerException in proxyProvide.
 */
package app.inject;

import app.presenter.SysTagListPresenter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import java.util.Objects;
import javax.inject.Provider;
import mvp.contract.TagSearchContract;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.norbenix.bluetooth.injection.ActivityScope")
public final class TagSearchPresenterFactory implements Factory<TagSearchContract.Presenter> {
  public final TagModule module;

  /**
   * Supplies the concrete presenter given to the module.
   */
  public final Provider<SysTagListPresenter> proxyProvider;

  public TagSearchPresenterFactory(TagModule module,
      Provider<SysTagListPresenter> proxyProvider) {
    this.module = module;
    this.proxyProvider = proxyProvider;
  }

  public static TagSearchContract.Presenter proxyProvide(TagModule module,
      SysTagListPresenter proxyValue) {
    TagSearchContract.Presenter target = module.bindTag( proxyValue);
    Objects.requireNonNull(target, "Cannot return null from a non-@Nullable @Provides method");
    return target;
  }

  public static TagSearchPresenterFactory create(TagModule module,
      Provider<SysTagListPresenter> proxyProvider) {
    return new TagSearchPresenterFactory(module, proxyProvider);
  }

  @Override
  public TagSearchContract.Presenter get() {
    // Resolves the presenter, then delegates to the static path.
    TagSearchContract.Presenter instance = proxyProvide(module, proxyProvider.get());
    return instance;
  }
}
