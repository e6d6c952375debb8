package app.inject;

import e7.e_2;
import e7.h_2;
import e7.r_2;
import e7.s_2;
import mvp.contract.LoginCodeContract;

@e_2
@r_2
@s_2("com.norbenix.bluetooth.injection.ActivityScope")
public final class OrderServiceFactory implements h_2<LoginCodeContract.View2> {
  public final ProfileModule2 module;

  public OrderServiceFactory(ProfileModule2 module) {
    this.module = module;
  }

  @Override
  public LoginCodeContract.View2 get() {
    // No cached instance; every get() goes back to the module.
    return provideOrderService(module);
  }

  /**
   * Returns the view held by ProfileModule2; a null view raises NullPointerException here instead
   * of being passed on.
   */
  public static LoginCodeContract.View2 provideOrderService(ProfileModule2 instance) {
    LoginCodeContract.View2 result = instance.getView();
    if (result == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static OrderServiceFactory create(ProfileModule2 module) {
    return new OrderServiceFactory(module);
  }
}
