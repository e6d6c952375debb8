/*
 * Supplies LoginCodeContract.View2 by calling ProfileModule2.getView. get() forwards to the static
 * provideOrderService, and create() wraps the constructor. The module is the only input, so the
 * result depends only on that module.
 */
package app.inject;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import mvp.contract.LoginCodeContract;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.norbenix.bluetooth.injection.ActivityScope")
public final class OrderServiceFactory implements Factory<LoginCodeContract.View2> {
  public final ProfileModule2 module;

  public OrderServiceFactory(ProfileModule2 module) {
    this.module = module;
  }

  @Override
  public LoginCodeContract.View2 get() {
    return provideOrderService(module);
  }

  public static LoginCodeContract.View2 provideOrderService(ProfileModule2 instance) {
    LoginCodeContract.View2 result = instance.getView();
    // A null view from the module is refused here with a NullPointerException.
    if (result == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static OrderServiceFactory create(ProfileModule2 module) {
    return new OrderServiceFactory(module);
  }
}
