package app.inject;

import e7.e_2;
import e7.h_2;
import e7.r_2;
import e7.s_2;
import mvp.contract.OrgContract;

@e_2
@r_2
@s_2("com.norbenix.bluetooth.injection.ActivityScope")
public final class DeviceRepositoryFactory implements h_2<OrgContract.View2> {
  public final DeviceBindingModule module;

  public DeviceRepositoryFactory(DeviceBindingModule module) {
    this.module = module;
  }

  @Override
  public OrgContract.View2 get() {
    // Nothing is cached; each get() reads the module afresh.
    return provideDeviceRepository(module);
  }

  /**
   * Returns the view given to the DeviceBindingModule constructor; a null view throws
   * NullPointerException on each call.
   */
  public static OrgContract.View2 provideDeviceRepository(DeviceBindingModule instance) {
    OrgContract.View2 result = instance.getPresenter();
    if (result == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static DeviceRepositoryFactory create(DeviceBindingModule module) {
    return new DeviceRepositoryFactory(module);
  }
}
