/*
 * Supplies an AddResultContract.Presenter by taking a SettingsPresenter2 from inputProvider and
 * passing it to OrderBindingModule.bindOrder. get() delegates to the static provideOrderBinding,
 * which a caller already holding both inputs can use directly; create() only wraps the
 * constructor. This class caches nothing, so every get() asks the provider and the module again.
 */
package app.inject;

import app.presenter.SettingsPresenter2;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import mvp.contract.AddResultContract;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.norbenix.bluetooth.injection.ActivityScope")
public final class OrderBindingFactory implements Factory<AddResultContract.Presenter> {
  public final OrderBindingModule module;

  public final Provider<SettingsPresenter2> inputProvider;

  public OrderBindingFactory(OrderBindingModule module,
      Provider<SettingsPresenter2> inputProvider) {
    this.module = module;
    this.inputProvider = inputProvider;
  }

  @Override
  public AddResultContract.Presenter get() {
    return provideOrderBinding(module, inputProvider.get());
  }

  public static AddResultContract.Presenter provideOrderBinding(OrderBindingModule instance,
      SettingsPresenter2 input) {
    AddResultContract.Presenter result = instance.bindOrder(input);
    // A null from bindOrder stops here with a NullPointerException instead of reaching an
    // injection site.
    if (result == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static OrderBindingFactory create(OrderBindingModule module,
      Provider<SettingsPresenter2> inputProvider) {
    return new OrderBindingFactory(module, inputProvider);
  }
}
