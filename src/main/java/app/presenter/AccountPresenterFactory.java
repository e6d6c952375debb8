/*
 * Dagger factory for AccountPresenter. Each get() call builds a new presenter with a repository
 * freshly requested from the provider, while newInstance takes a repository directly instead.
 */
package app.presenter;

import app.network.RemoteRepository;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class AccountPresenterFactory implements dagger.internal.Factory<AccountPresenter> {
  public final javax.inject.Provider<RemoteRepository> provider;

  public AccountPresenterFactory(javax.inject.Provider<RemoteRepository> provider) {
    this.provider = provider;
  }

  @Override
  public AccountPresenter get() {
    return new AccountPresenter(provider.get());
  }

  /**
   * create only stores the provider; nothing is requested from it until get() runs.
   */
  public static AccountPresenterFactory create(javax.inject.Provider<RemoteRepository> provider) {
    return new AccountPresenterFactory(provider);
  }

  /** Proxies {@link AccountPresenter#AccountPresenter(RemoteRepository)}. */
  public static AccountPresenter newInstance(RemoteRepository model) {
    return new AccountPresenter(model);
  }
}
