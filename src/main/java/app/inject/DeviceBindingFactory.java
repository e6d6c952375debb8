/*
 * Supplies an OrgContract.Presenter by taking an OrgPresenter from inputProvider and passing it to
 * DeviceBindingModule.bindDevice. get() delegates to the static provideDeviceBinding, which a
 * caller already holding both inputs can use directly; create() only wraps the constructor. This
 * class caches nothing, so every get() asks the provider and the module again.
 */
package app.inject;

import app.presenter.OrgPresenter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import mvp.contract.OrgContract;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.norbenix.bluetooth.injection.ActivityScope")
public final class DeviceBindingFactory implements Factory<OrgContract.Presenter> {
  public final DeviceBindingModule module;

  public final Provider<OrgPresenter> inputProvider;

  public DeviceBindingFactory(DeviceBindingModule module,
      Provider<OrgPresenter> inputProvider) {
    this.module = module;
    this.inputProvider = inputProvider;
  }

  @Override
  public OrgContract.Presenter get() {
    return provideDeviceBinding(module, inputProvider.get());
  }

  public static OrgContract.Presenter provideDeviceBinding(DeviceBindingModule instance,
      OrgPresenter input) {
    OrgContract.Presenter result = instance.bindDevice(input);
    // A null from bindDevice stops here with a NullPointerException instead of reaching an
    // injection site.
    if (result == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static DeviceBindingFactory create(DeviceBindingModule module,
      Provider<OrgPresenter> inputProvider) {
    return new DeviceBindingFactory(module, inputProvider);
  }
}
