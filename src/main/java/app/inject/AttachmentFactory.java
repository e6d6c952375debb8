/*
 * Supplies the CountryContract presenter to Dagger. On each get it pulls a CountryListPresenter
 * from the held provider, hands it to the module's bindCountry, and rejects a null result. The
 * static create and provideValue let callers build the factory, or resolve the value without
 * calling get.
 */
package app.inject;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata("com.norbenix.bluetooth.injection.ActivityScope")
public final class AttachmentFactory implements dagger.internal.Factory<mvp.contract.CountryContract.Presenter> {
  public final CountryModule module;

  public final javax.inject.Provider<app.presenter.CountryListPresenter> providerProvider;

  public AttachmentFactory(CountryModule module,
      javax.inject.Provider<app.presenter.CountryListPresenter> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  public static mvp.contract.CountryContract.Presenter provideValue(CountryModule instance,
      app.presenter.CountryListPresenter provider) {
    mvp.contract.CountryContract.Presenter provideValue = instance.bindCountry(provider);
    java.util.Objects.requireNonNull(provideValue, "Cannot return null from a non-@Nullable @Provides method");
    return provideValue;
  }

  public static AttachmentFactory create(CountryModule instance,
      javax.inject.Provider<app.presenter.CountryListPresenter> provider) {
    return new AttachmentFactory(instance, provider);
  }

  @Override
  public mvp.contract.CountryContract.Presenter get() {
    // providerProvider.get() runs again on every call, so whether the presenter is shared or fresh
    // depends on that provider, not on this factory.
    return provideValue(module, providerProvider.get());
  }
}
