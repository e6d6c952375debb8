/*
 * Supplies the AutoLoginContract View2 from getModel on the held GroupBindingModule, and needs no
 * other dependency. Each get calls the module again and fails with NullPointerException on a null
 * result.
 */
package app.inject;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata("com.norbenix.bluetooth.injection.ActivityScope")
public final class DeviceProviderFactory implements dagger.internal.Factory<mvp.contract.AutoLoginContract.View2> {
  public final GroupBindingModule module;

  public DeviceProviderFactory(GroupBindingModule module) {
    this.module = module;
  }

  public static mvp.contract.AutoLoginContract.View2 provideValue(GroupBindingModule instance) {
    mvp.contract.AutoLoginContract.View2 provideValue = instance.getModel();
    java.util.Objects.requireNonNull(provideValue, "Cannot return null from a non-@Nullable @Provides method");
    return provideValue;
  }

  /**
   * No provider is taken, because the value comes wholly from the module instance.
   */
  public static DeviceProviderFactory create(GroupBindingModule instance) {
    return new DeviceProviderFactory(instance);
  }

  @Override
  public mvp.contract.AutoLoginContract.View2 get() {
    return provideValue(module);
  }
}
