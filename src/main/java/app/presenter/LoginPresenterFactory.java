/*
 * Dagger factory for LoginPresenter2. Each get() call yields a new presenter wired to a repository
 * freshly taken from the provider; newInstance wires one to a given repository.
 */
package app.presenter;

import app.network.RemoteRepository;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class LoginPresenterFactory implements dagger.internal.Factory<LoginPresenter2> {
  public final javax.inject.Provider<RemoteRepository> provider;

  public LoginPresenterFactory(javax.inject.Provider<RemoteRepository> provider) {
    this.provider = provider;
  }

  @Override
  public LoginPresenter2 get() {
    return new LoginPresenter2(provider.get());
  }

  /**
   * Holds the provider only; repository lookup is deferred to get().
   */
  public static LoginPresenterFactory create(javax.inject.Provider<RemoteRepository> provider) {
    return new LoginPresenterFactory(provider);
  }

  /** Proxies {@link LoginPresenter2#LoginPresenter2(RemoteRepository)}. */
  public static LoginPresenter2 newInstance(RemoteRepository model) {
    return new LoginPresenter2(model);
  }
}
