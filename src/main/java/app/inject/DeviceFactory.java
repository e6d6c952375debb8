/*
 * Supplies the AutoLoginContract presenter to Dagger. On each get it takes an AutoLoginPresenter
 * from the held provider, passes it through the module's bindGroup, and refuses a null result. The
 * static create and provideValue let callers build the factory, or obtain the value directly from
 * a module and presenter.
 */
package app.inject;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata("com.norbenix.bluetooth.injection.ActivityScope")
public final class DeviceFactory implements dagger.internal.Factory<mvp.contract.AutoLoginContract.Presenter> {
  public final GroupBindingModule module;

  public final javax.inject.Provider<app.presenter.AutoLoginPresenter> providerProvider;

  public DeviceFactory(GroupBindingModule module,
      javax.inject.Provider<app.presenter.AutoLoginPresenter> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  public static mvp.contract.AutoLoginContract.Presenter provideValue(GroupBindingModule instance,
      app.presenter.AutoLoginPresenter provider) {
    mvp.contract.AutoLoginContract.Presenter provideValue = instance.bindGroup(provider);
    // requireNonNull throws NullPointerException with this message when bindGroup returns null, so
    // a null never reaches an injection site.
    java.util.Objects.requireNonNull(provideValue, "Cannot return null from a non-@Nullable @Provides method");
    return provideValue;
  }

  public static DeviceFactory create(GroupBindingModule instance,
      javax.inject.Provider<app.presenter.AutoLoginPresenter> provider) {
    return new DeviceFactory(instance, provider);
  }

  @Override
  public mvp.contract.AutoLoginContract.Presenter get() {
    return provideValue(module, providerProvider.get());
  }
}
