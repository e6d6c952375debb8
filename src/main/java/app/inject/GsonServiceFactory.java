/*
 * Builds the CacheRepository by resolving an AppComponent and a Gson from two providers and
 * passing both to NetworkModule.provideCacheRepository. That method constructs a new
 * CacheRepository around them. This class caches nothing, so each get() constructs another
 * repository.
 */
package app.inject;

import com.google.gson.Gson;

import app.data.AppComponent;
import app.data.CacheRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import java.util.Objects;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class GsonServiceFactory implements Factory<CacheRepository> {
  public final NetworkModule module;

  /**
   * Supplies the AppComponent passed as the first module argument.
   */
  public final Provider<AppComponent> proxyProvider;

  /**
   * Supplies the Gson instance the repository is built with.
   */
  public final Provider<Gson> gsonProvider;

  public GsonServiceFactory(NetworkModule module, Provider<AppComponent> proxyProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.proxyProvider = proxyProvider;
    this.gsonProvider = gsonProvider;
  }

  public static CacheRepository proxyProvide(NetworkModule module, AppComponent proxyValue,
      Gson gson) {
    CacheRepository target = module.provideCacheRepository( proxyValue,  gson);
    Objects.requireNonNull(target, "Cannot return null from a non-@Nullable @Provides method");
    return target;
  }

  public static GsonServiceFactory create(NetworkModule module,
      Provider<AppComponent> proxyProvider, Provider<Gson> gsonProvider) {
    return new GsonServiceFactory(module, proxyProvider, gsonProvider);
  }

  @Override
  public CacheRepository get() {
    // Both providers are resolved before the module call, left to right: AppComponent first, then
    // Gson.
    CacheRepository instance = proxyProvide(module, proxyProvider.get(), gsonProvider.get());
    return instance;
  }
}
