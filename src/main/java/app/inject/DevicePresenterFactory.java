/*
 * Supplies the CreateTagContract presenter from ProfileModule.bindProfilePresenter as a Dagger
 * Factory. On each get() a TagTypePresenter is first pulled from the provider. It is then passed
 * to the static provideDevicePresenter, which returns the module's result or throws
 * NullPointerException if that result is null. The factory keeps no instance of its own.
 */
package app.inject;

import mvp.contract.CreateTagContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Objects;

import javax.inject.Provider;

import app.presenter.TagTypePresenter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.norbenix.bluetooth.injection.ActivityScope")
public final class DevicePresenterFactory implements Factory<CreateTagContract.Presenter> {
  public final ProfileModule module;

  public final Provider<TagTypePresenter> provider;

  public DevicePresenterFactory(ProfileModule module, Provider<TagTypePresenter> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static CreateTagContract.Presenter provideDevicePresenter(ProfileModule module,
      TagTypePresenter profilePresenter) {
    return Objects.requireNonNull(module.bindProfilePresenter(profilePresenter), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DevicePresenterFactory create(ProfileModule module,
      Provider<TagTypePresenter> provider) {
    return new DevicePresenterFactory(module, provider);
  }

  @Override
  public CreateTagContract.Presenter get() {
    // The provider is read before the module is called, so a failure while building the
    // TagTypePresenter shows up here before any module code runs.
    return provideDevicePresenter(module, provider.get());
  }
}
