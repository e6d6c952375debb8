/*
 * Exposes an AccountPresenter as the ChangePasswordContract.Presenter binding. get() obtains the
 * presenter from its provider and passes it through ChildModule.bindChildPresenter, which returns
 * the same object unchanged. The result is therefore whatever the provider supplied, typed as the
 * contract interface. A null presenter fails the non-null check with a NullPointerException.
 */
package app.inject;

import app.presenter.AccountPresenter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import java.util.Objects;
import javax.inject.Provider;
import mvp.contract.ChangePasswordContract;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.norbenix.bluetooth.injection.ActivityScope")
public final class ChangePasswordPresenterFactory implements Factory<ChangePasswordContract.Presenter> {
  public final ChildModule module;

  /**
   * Source of the concrete presenter; its own binding, not this class, decides whether repeated
   * calls share one instance.
   */
  public final Provider<AccountPresenter> proxyProvider;

  public ChangePasswordPresenterFactory(ChildModule module, Provider<AccountPresenter> proxyProvider) {
    this.module = module;
    this.proxyProvider = proxyProvider;
  }

  public static ChangePasswordContract.Presenter proxyProvide(ChildModule module,
      AccountPresenter proxyValue) {
    // No conversion happens here: the module method returns its argument as is.
    ChangePasswordContract.Presenter target = module.bindChildPresenter( proxyValue);
    Objects.requireNonNull(target, "Cannot return null from a non-@Nullable @Provides method");
    return target;
  }

  public static ChangePasswordPresenterFactory create(ChildModule module,
      Provider<AccountPresenter> proxyProvider) {
    return new ChangePasswordPresenterFactory(module, proxyProvider);
  }

  @Override
  public ChangePasswordContract.Presenter get() {
    ChangePasswordContract.Presenter instance = proxyProvide(module, proxyProvider.get());
    return instance;
  }
}
