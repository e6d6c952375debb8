/*
 * Dagger factory for OrgPresenter. Every get() builds another presenter from the provider's
 * current repository, and newInstance builds one from a supplied repository.
 */
package app.presenter;

import app.network.RemoteRepository;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class OrgPresenterFactory implements dagger.internal.Factory<OrgPresenter> {
  public final javax.inject.Provider<RemoteRepository> provider;

  public OrgPresenterFactory(javax.inject.Provider<RemoteRepository> provider) {
    this.provider = provider;
  }

  @Override
  public OrgPresenter get() {
    return new OrgPresenter(provider.get());
  }

  /**
   * Stores the provider; the repository is looked up only in get().
   */
  public static OrgPresenterFactory create(javax.inject.Provider<RemoteRepository> provider) {
    return new OrgPresenterFactory(provider);
  }

  /** Proxies {@link OrgPresenter#OrgPresenter(RemoteRepository)}. */
  public static OrgPresenter newInstance(RemoteRepository model) {
    return new OrgPresenter(model);
  }
}
