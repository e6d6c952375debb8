/*
 * Dagger factory for OrgInfoPresenter. get() makes a new presenter per call and asks the provider
 * for its repository each time, while newInstance takes the repository as an argument.
 */
package app.presenter;

import app.network.RemoteRepository;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class OrgInfoPresenterFactory implements dagger.internal.Factory<OrgInfoPresenter> {
  public final javax.inject.Provider<RemoteRepository> provider;

  public OrgInfoPresenterFactory(javax.inject.Provider<RemoteRepository> provider) {
    this.provider = provider;
  }

  @Override
  public OrgInfoPresenter get() {
    return new OrgInfoPresenter(provider.get());
  }

  /**
   * Only captures the provider; nothing is resolved until a presenter is requested.
   */
  public static OrgInfoPresenterFactory create(javax.inject.Provider<RemoteRepository> provider) {
    return new OrgInfoPresenterFactory(provider);
  }

  /** Proxies {@link OrgInfoPresenter#OrgInfoPresenter(RemoteRepository)}. */
  public static OrgInfoPresenter newInstance(RemoteRepository model) {
    return new OrgInfoPresenter(model);
  }
}
