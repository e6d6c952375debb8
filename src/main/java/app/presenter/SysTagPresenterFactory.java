/*
 * Dagger factory for SysTagPresenter. get() builds a new presenter on every call with a repository
 * freshly requested from the provider, while newInstance accepts a repository directly.
 */
package app.presenter;

import app.network.RemoteRepository;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class SysTagPresenterFactory implements dagger.internal.Factory<SysTagPresenter> {
  public final javax.inject.Provider<RemoteRepository> provider;

  public SysTagPresenterFactory(javax.inject.Provider<RemoteRepository> provider) {
    this.provider = provider;
  }

  @Override
  public SysTagPresenter get() {
    return new SysTagPresenter(provider.get());
  }

  /**
   * Stores the provider; nothing is fetched until get() runs.
   */
  public static SysTagPresenterFactory create(javax.inject.Provider<RemoteRepository> provider) {
    return new SysTagPresenterFactory(provider);
  }

  /** Proxies {@link SysTagPresenter#SysTagPresenter(RemoteRepository)}. */
  public static SysTagPresenter newInstance(RemoteRepository model) {
    return new SysTagPresenter(model);
  }
}
