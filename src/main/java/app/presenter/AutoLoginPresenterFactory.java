/*
 * Dagger factory for AutoLoginPresenter. Every get() makes a separate presenter and pulls a
 * RemoteRepository from the provider for it; newInstance skips the provider and uses the
 * repository it is given.
 */
package app.presenter;

import app.network.RemoteRepository;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class AutoLoginPresenterFactory implements dagger.internal.Factory<AutoLoginPresenter> {
  public final javax.inject.Provider<RemoteRepository> provider;

  public AutoLoginPresenterFactory(javax.inject.Provider<RemoteRepository> provider) {
    this.provider = provider;
  }

  @Override
  public AutoLoginPresenter get() {
    return new AutoLoginPresenter(provider.get());
  }

  /**
   * Wraps the provider without calling it, so the repository is resolved lazily in get().
   */
  public static AutoLoginPresenterFactory create(javax.inject.Provider<RemoteRepository> provider) {
    return new AutoLoginPresenterFactory(provider);
  }

  /** Proxies {@link AutoLoginPresenter#AutoLoginPresenter(RemoteRepository)}. */
  public static AutoLoginPresenter newInstance(RemoteRepository model) {
    return new AutoLoginPresenter(model);
  }
}
