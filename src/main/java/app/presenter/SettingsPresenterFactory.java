/*
 * Dagger factory for SettingsPresenter2. get() returns a brand-new presenter per call, built with
 * a repository obtained from the provider just then; newInstance builds one with a repository
 * passed in directly.
 */
package app.presenter;

import app.network.RemoteRepository;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class SettingsPresenterFactory implements dagger.internal.Factory<SettingsPresenter2> {
  public final javax.inject.Provider<RemoteRepository> provider;

  public SettingsPresenterFactory(javax.inject.Provider<RemoteRepository> provider) {
    this.provider = provider;
  }

  @Override
  public SettingsPresenter2 get() {
    return new SettingsPresenter2(provider.get());
  }

  /**
   * Only keeps the provider; the repository is not requested here.
   */
  public static SettingsPresenterFactory create(javax.inject.Provider<RemoteRepository> provider) {
    return new SettingsPresenterFactory(provider);
  }

  /** Proxies {@link SettingsPresenter2#SettingsPresenter2(RemoteRepository)}. */
  public static SettingsPresenter2 newInstance(RemoteRepository model) {
    return new SettingsPresenter2(model);
  }
}
