/*
 * Supplies the RemoteRepository by resolving ApiService, CacheRepository and Gson from three
 * providers and passing them to NetworkModule.provideRemoteRepository, which constructs a new
 * RemoteRepository from them. The static proxyProvide holds the module call and the null check, so
 * it behaves the same with or without a factory instance. No instance is kept, so each get()
 * builds another repository.
 */
package app.inject;

import app.data.CacheRepository;
import app.network.ApiService;
import app.network.RemoteRepository;
import com.google.gson.Gson;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Objects;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ServiceFactory implements Factory<RemoteRepository> {
  public final NetworkModule module;

  /**
   * Supplies the ApiService passed as the first module argument.
   */
  public final Provider<ApiService> proxyProvider;

  /**
   * Supplies the CacheRepository the remote repository will hold.
   */
  public final Provider<CacheRepository> repositoryProvider;

  public final Provider<Gson> gsonProvider;

  public ServiceFactory(NetworkModule module, Provider<ApiService> proxyProvider,
      Provider<CacheRepository> repositoryProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.proxyProvider = proxyProvider;
    this.repositoryProvider = repositoryProvider;
    this.gsonProvider = gsonProvider;
  }

  public static RemoteRepository proxyProvide(NetworkModule module, ApiService proxyValue,
      CacheRepository repository, Gson gson) {
    RemoteRepository target = module.provideRemoteRepository( proxyValue,  repository,  gson);
    Objects.requireNonNull(target, "Cannot return null from a non-@Nullable @Provides method");
    return target;
  }

  public static ServiceFactory create(NetworkModule module,
      Provider<ApiService> proxyProvider, Provider<CacheRepository> repositoryProvider,
      Provider<Gson> gsonProvider) {
    return new ServiceFactory(module, proxyProvider, repositoryProvider, gsonProvider);
  }

  @Override
  public RemoteRepository get() {
    // Providers are resolved in argument order, ApiService then CacheRepository then Gson; an
    // exception from one stops the later ones and the module is never called.
    RemoteRepository instance = proxyProvide(module, proxyProvider.get(), repositoryProvider.get(), gsonProvider.get());
    return instance;
  }
}
