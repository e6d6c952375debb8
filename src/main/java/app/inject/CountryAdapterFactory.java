package app.inject;

import com.norbenix.bluetooth.ui.adapter.CountryAdapter;
import e7.e_2;
import e7.h_2;
import e7.r_2;
import e7.s_2;
import g7.c;
import mvp.contract.CountryContract;

@e_2
@r_2
@s_2("com.norbenix.bluetooth.injection.ActivityScope")
public final class CountryAdapterFactory implements h_2<CountryAdapter> {
  public final CountryModule module;

  public final c<CountryContract.View2> inputProvider;

  public CountryAdapterFactory(CountryModule module,
      c<CountryContract.View2> inputProvider) {
    this.module = module;
    this.inputProvider = inputProvider;
  }

  @Override
  public CountryAdapter get() {
    // The adapter's context comes from the View2 that inputProvider supplies on each call, not
    // from the module's stored host.
    return provideCountryAdapter(module, inputProvider.get());
  }

  /**
   * Callable with any View2; a null result from provideCountryAdapter raises NullPointerException.
   */
  public static CountryAdapter provideCountryAdapter(CountryModule instance,
      CountryContract.View2 input) {
    CountryAdapter result = instance.provideCountryAdapter(input);
    if (result == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static CountryAdapterFactory create(CountryModule module,
      c<CountryContract.View2> inputProvider) {
    return new CountryAdapterFactory(module, inputProvider);
  }
}
