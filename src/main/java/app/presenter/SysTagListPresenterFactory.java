/*
 * Dagger factory for SysTagListPresenter. Each get() call constructs a new presenter, taking a
 * fresh RemoteRepository from the provider, and newInstance constructs one from a repository the
 * caller supplies.
 */
package app.presenter;

import app.network.RemoteRepository;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class SysTagListPresenterFactory implements dagger.internal.Factory<SysTagListPresenter> {
  public final javax.inject.Provider<RemoteRepository> provider;

  public SysTagListPresenterFactory(javax.inject.Provider<RemoteRepository> provider) {
    this.provider = provider;
  }

  @Override
  public SysTagListPresenter get() {
    return new SysTagListPresenter(provider.get());
  }

  /**
   * Holds on to the provider; resolution is deferred until get().
   */
  public static SysTagListPresenterFactory create(javax.inject.Provider<RemoteRepository> provider) {
    return new SysTagListPresenterFactory(provider);
  }

  /** Proxies {@link SysTagListPresenter#SysTagListPresenter(RemoteRepository)}. */
  public static SysTagListPresenter newInstance(RemoteRepository model) {
    return new SysTagListPresenter(model);
  }
}
