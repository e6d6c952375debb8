/*
 * Supplies the EmptyContract presenter to Dagger. On each get it takes a ReportPresenter from the
 * held provider, passes it to the module's bindScreen, which returns it unchanged, and refuses a
 * null result. The static provideValue does the same from an explicit module and presenter.
 */
package app.inject;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata("com.norbenix.bluetooth.injection.ActivityScope")
public final class ScreenBindingFactory implements dagger.internal.Factory<mvp.contract.EmptyContract.Presenter> {
  public final ScreenModule module;

  public final javax.inject.Provider<app.presenter.ReportPresenter> providerProvider;

  public ScreenBindingFactory(ScreenModule module,
      javax.inject.Provider<app.presenter.ReportPresenter> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  public static mvp.contract.EmptyContract.Presenter provideValue(ScreenModule instance,
      app.presenter.ReportPresenter provider) {
    mvp.contract.EmptyContract.Presenter provideValue = instance.bindScreen(provider);
    java.util.Objects.requireNonNull(provideValue, "Cannot return null from a non-@Nullable @Provides method");
    return provideValue;
  }

  public static ScreenBindingFactory create(ScreenModule instance,
      javax.inject.Provider<app.presenter.ReportPresenter> provider) {
    return new ScreenBindingFactory(instance, provider);
  }

  @Override
  public mvp.contract.EmptyContract.Presenter get() {
    // The provider is queried on every call, so any reuse of one ReportPresenter must come from
    // that provider.
    return provideValue(module, providerProvider.get());
  }
}
