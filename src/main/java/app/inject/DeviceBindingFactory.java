package app.inject;

import app.presenter.OrgPresenter;
import e7.e_2;
import e7.h_2;
import e7.r_2;
import e7.s_2;
import g7.c;
import mvp.contract.OrgContract;

@e_2
@r_2
@s_2("com.norbenix.bluetooth.injection.ActivityScope")
public final class DeviceBindingFactory implements h_2<OrgContract.Presenter> {
  public final DeviceBindingModule module;

  public final c<OrgPresenter> inputProvider;

  public DeviceBindingFactory(DeviceBindingModule module,
      c<OrgPresenter> inputProvider) {
    this.module = module;
    this.inputProvider = inputProvider;
  }

  @Override
  public OrgContract.Presenter get() {
    // The OrgPresenter is taken from inputProvider on every get(), ahead of the module call, so
    // its failures surface first.
    return provideDeviceBinding(module, inputProvider.get());
  }

  /**
   * Callable with an OrgPresenter obtained elsewhere; a null from bindDevice is turned into a
   * NullPointerException.
   */
  public static OrgContract.Presenter provideDeviceBinding(DeviceBindingModule instance,
      OrgPresenter input) {
    OrgContract.Presenter result = instance.bindDevice(input);
    if (result == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static DeviceBindingFactory create(DeviceBindingModule module,
      c<OrgPresenter> inputProvider) {
    return new DeviceBindingFactory(module, inputProvider);
  }
}
