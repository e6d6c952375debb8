/*
 * Dagger factory for PasswordResetPresenter. get() produces a separate presenter on each call,
 * requesting its RemoteRepository from the provider at that time, while newInstance uses a
 * repository handed in by the caller.
 */
package app.presenter;

import app.network.RemoteRepository;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class PasswordResetPresenterFactory implements dagger.internal.Factory<PasswordResetPresenter> {
  public final javax.inject.Provider<RemoteRepository> provider;

  public PasswordResetPresenterFactory(javax.inject.Provider<RemoteRepository> provider) {
    this.provider = provider;
  }

  @Override
  public PasswordResetPresenter get() {
    return new PasswordResetPresenter(provider.get());
  }

  /**
   * Nothing is built here; the provider is simply kept until get() asks it for a repository.
   */
  public static PasswordResetPresenterFactory create(
      javax.inject.Provider<RemoteRepository> provider) {
    return new PasswordResetPresenterFactory(provider);
  }

  /** Proxies {@link PasswordResetPresenter#PasswordResetPresenter(RemoteRepository)}. */
  public static PasswordResetPresenter newInstance(RemoteRepository model) {
    return new PasswordResetPresenter(model);
  }
}
