/*
 * Produces the OkHttpClient by calling NetworkModule.provideOkHttpClient and rejecting null. That
 * method builds a new client each time, so every get() on this factory yields a distinct client
 * with its own interceptor and timeouts.
 */
package app.inject;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Objects;

import okhttp3.OkHttpClient;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class OkHttpClientFactory implements Factory<OkHttpClient> {
  public final NetworkModule module;

  public OkHttpClientFactory(NetworkModule module) {
    this.module = module;
  }

  public static OkHttpClient proxyProvide(NetworkModule module) {
    OkHttpClient target = module.provideOkHttpClient();
    Objects.requireNonNull(target, "Cannot return null from a non-@Nullable @Provides method");
    return target;
  }

  public static OkHttpClientFactory create(NetworkModule module) {
    return new OkHttpClientFactory(module);
  }

  @Override
  public OkHttpClient get() {
    // No instance is stored; any sharing of one client depends on how this factory is wrapped.
    OkHttpClient instance = proxyProvide(module);
    return instance;
  }
}
