/*
 * Supplies the CountryContract View2 by calling getHost on the held CountryModule each time get
 * runs, and fails with NullPointerException on a null result.
 */
package app.inject;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata("com.norbenix.bluetooth.injection.ActivityScope")
public final class ItemFactory implements dagger.internal.Factory<mvp.contract.CountryContract.View2> {
  public final CountryModule module;

  public ItemFactory(CountryModule module) {
    this.module = module;
  }

  public static mvp.contract.CountryContract.View2 provideValue(CountryModule instance) {
    mvp.contract.CountryContract.View2 provideValue = instance.getHost();
    java.util.Objects.requireNonNull(provideValue, "Cannot return null from a non-@Nullable @Provides method");
    return provideValue;
  }

  /**
   * create and the constructor only store the module; no value is produced until get or
   * provideValue is called.
   */
  public static ItemFactory create(CountryModule instance) {
    return new ItemFactory(instance);
  }

  @Override
  public mvp.contract.CountryContract.View2 get() {
    return provideValue(module);
  }
}
