package app.inject;

import app.presenter.SettingsPresenter2;
import e7.e_2;
import e7.h_2;
import e7.r_2;
import e7.s_2;
import g7.c;
import mvp.contract.AddResultContract;

@e_2
@r_2
@s_2("com.norbenix.bluetooth.injection.ActivityScope")
public final class OrderBindingFactory implements h_2<AddResultContract.Presenter> {
  public final OrderBindingModule module;

  public final c<SettingsPresenter2> inputProvider;

  public OrderBindingFactory(OrderBindingModule module,
      c<SettingsPresenter2> inputProvider) {
    this.module = module;
    this.inputProvider = inputProvider;
  }

  @Override
  public AddResultContract.Presenter get() {
    // A SettingsPresenter2 is fetched from inputProvider on each get(), before bindOrder runs, so
    // a failure in fetching it comes first.
    return provideOrderBinding(module, inputProvider.get());
  }

  /**
   * Usable with a SettingsPresenter2 built elsewhere; a null from bindOrder becomes a
   * NullPointerException.
   */
  public static AddResultContract.Presenter provideOrderBinding(OrderBindingModule instance,
      SettingsPresenter2 input) {
    AddResultContract.Presenter result = instance.bindOrder(input);
    if (result == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static OrderBindingFactory create(OrderBindingModule module,
      c<SettingsPresenter2> inputProvider) {
    return new OrderBindingFactory(module, inputProvider);
  }
}
