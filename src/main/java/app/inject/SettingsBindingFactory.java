/*
 * Supplies the RegisterContract presenter to Dagger. On each get it takes a PasswordResetPresenter
 * from the held provider, hands it to the module's bindSettings, which returns it unchanged, and
 * rejects a null result. The static create and provideValue let callers build the factory, or
 * resolve the value without an instance.
 */
package app.inject;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata("com.norbenix.bluetooth.injection.ActivityScope")
public final class SettingsBindingFactory implements dagger.internal.Factory<mvp.contract.RegisterContract.Presenter> {
  public final SettingsModule2 module;

  public final javax.inject.Provider<app.presenter.PasswordResetPresenter> providerProvider;

  public SettingsBindingFactory(SettingsModule2 module,
      javax.inject.Provider<app.presenter.PasswordResetPresenter> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  public static mvp.contract.RegisterContract.Presenter provideValue(SettingsModule2 instance,
      app.presenter.PasswordResetPresenter provider) {
    mvp.contract.RegisterContract.Presenter provideValue = instance.bindSettings(provider);
    // A null from bindSettings stops here with NullPointerException and this message, rather than
    // reaching the screen that asked for the presenter.
    java.util.Objects.requireNonNull(provideValue, "Cannot return null from a non-@Nullable @Provides method");
    return provideValue;
  }

  public static SettingsBindingFactory create(SettingsModule2 instance,
      javax.inject.Provider<app.presenter.PasswordResetPresenter> provider) {
    return new SettingsBindingFactory(instance, provider);
  }

  @Override
  public mvp.contract.RegisterContract.Presenter get() {
    return provideValue(module, providerProvider.get());
  }
}
