/*
 * Supplies Retrofit through NetworkModule.provideRetrofit as a Dagger Factory. Each get() first
 * takes an OkHttpClient from the provider. It passes that client to the static provideRetrofit,
 * which returns the module's Retrofit or throws NullPointerException if it is null. No instance is
 * kept, so every get() asks the provider and the module again.
 */
package app.inject;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Objects;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class RetrofitFactory implements Factory<Retrofit> {
  public final NetworkModule module;

  public final Provider<OkHttpClient> provider;

  public RetrofitFactory(NetworkModule module, Provider<OkHttpClient> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static Retrofit provideRetrofit(NetworkModule module, OkHttpClient okHttpClient) {
    return Objects.requireNonNull(module.provideRetrofit(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RetrofitFactory create(NetworkModule module, Provider<OkHttpClient> provider) {
    return new RetrofitFactory(module, provider);
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(module, provider.get());
  }
}
