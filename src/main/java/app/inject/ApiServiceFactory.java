/*
 * Builds the ApiService from NetworkModule.provideElabelApi as a Dagger Factory. Each get() first
 * pulls a Retrofit from the injected provider. It then hands that Retrofit to the static
 * provideApiService, which returns the module's result or throws NullPointerException when it is
 * null. No instance is kept, so each get() asks both the provider and the module again.
 */
package app.inject;

import app.network.ApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ApiServiceFactory implements Factory<ApiService> {
  public final NetworkModule module;

  /**
   * Source of the Retrofit argument, read once per get() before the module is called.
   */
  public final Provider<Retrofit> provider;

  public ApiServiceFactory(NetworkModule module, Provider<Retrofit> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ApiService provideApiService(NetworkModule module, Retrofit retrofit) {
    return Objects.requireNonNull(module.provideElabelApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApiServiceFactory create(NetworkModule module, Provider<Retrofit> provider) {
    return new ApiServiceFactory(module, provider);
  }

  @Override
  public ApiService get() {
    return provideApiService(module, provider.get());
  }
}
