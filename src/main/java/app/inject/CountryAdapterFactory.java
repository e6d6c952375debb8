/*
 * Builds a CountryAdapter by taking a CountryContract.View2 from inputProvider and passing it to
 * CountryModule.provideCountryAdapter, which reads that view's context. get() forwards to the
 * static provideCountryAdapter, and create() wraps the constructor. This class keeps no adapter,
 * and the module makes a new one on each call, so every get() asks the provider again and yields a
 * fresh object.
 */
package app.inject;

import com.norbenix.bluetooth.ui.adapter.CountryAdapter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import mvp.contract.CountryContract;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.norbenix.bluetooth.injection.ActivityScope")
public final class CountryAdapterFactory implements Factory<CountryAdapter> {
  public final CountryModule module;

  public final Provider<CountryContract.View2> inputProvider;

  public CountryAdapterFactory(CountryModule module,
      Provider<CountryContract.View2> inputProvider) {
    this.module = module;
    this.inputProvider = inputProvider;
  }

  @Override
  public CountryAdapter get() {
    return provideCountryAdapter(module, inputProvider.get());
  }

  public static CountryAdapter provideCountryAdapter(CountryModule instance,
      CountryContract.View2 input) {
    CountryAdapter result = instance.provideCountryAdapter(input);
    // A null adapter from the module is refused here with a NullPointerException.
    if (result == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static CountryAdapterFactory create(CountryModule module,
      Provider<CountryContract.View2> inputProvider) {
    return new CountryAdapterFactory(module, inputProvider);
  }
}
