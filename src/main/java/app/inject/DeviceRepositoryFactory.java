/*
 * Supplies OrgContract.View2 by reading the view that DeviceBindingModule keeps in its presenter
 * field, through getPresenter. get() forwards to the static provideDeviceRepository, and create()
 * wraps the constructor. The result is always the view that the module was built with.
 */
package app.inject;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import mvp.contract.OrgContract;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.norbenix.bluetooth.injection.ActivityScope")
public final class DeviceRepositoryFactory implements Factory<OrgContract.View2> {
  public final DeviceBindingModule module;

  public DeviceRepositoryFactory(DeviceBindingModule module) {
    this.module = module;
  }

  @Override
  public OrgContract.View2 get() {
    return provideDeviceRepository(module);
  }

  public static OrgContract.View2 provideDeviceRepository(DeviceBindingModule instance) {
    OrgContract.View2 result = instance.getPresenter();
    // A module built with a null view fails here with a NullPointerException.
    if (result == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static DeviceRepositoryFactory create(DeviceBindingModule module) {
    return new DeviceRepositoryFactory(module);
  }
}
