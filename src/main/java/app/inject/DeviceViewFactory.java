/*
 * Hands Dagger the CreateTagContract view held by ProfileModule. get() calls the static
 * provideDeviceView, which asks the module's provideView and throws NullPointerException on a null
 * result. Nothing is cached, so each get() asks the module again.
 */
package app.inject;

import mvp.contract.CreateTagContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Objects;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.norbenix.bluetooth.injection.ActivityScope")
public final class DeviceViewFactory implements Factory<CreateTagContract.View2> {
  /**
   * Module given at construction; every get() reads through it.
   */
  public final ProfileModule module;

  public DeviceViewFactory(ProfileModule module) {
    this.module = module;
  }

  public static CreateTagContract.View2 provideDeviceView(ProfileModule module) {
    return Objects.requireNonNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DeviceViewFactory create(ProfileModule module) {
    return new DeviceViewFactory(module);
  }

  @Override
  public CreateTagContract.View2 get() {
    return provideDeviceView(module);
  }
}
