/*
 * Dagger factory for UserInfoPresenter. get() constructs a new presenter on each call with
 * whatever repository the provider returns then, while newInstance uses a repository given
 * directly.
 */
package app.presenter;

import app.network.RemoteRepository;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class UserInfoPresenterFactory implements dagger.internal.Factory<UserInfoPresenter> {
  public final javax.inject.Provider<RemoteRepository> provider;

  public UserInfoPresenterFactory(javax.inject.Provider<RemoteRepository> provider) {
    this.provider = provider;
  }

  @Override
  public UserInfoPresenter get() {
    return new UserInfoPresenter(provider.get());
  }

  /**
   * Stores the provider; the repository is resolved per get() call.
   */
  public static UserInfoPresenterFactory create(javax.inject.Provider<RemoteRepository> provider) {
    return new UserInfoPresenterFactory(provider);
  }

  /** Proxies {@link UserInfoPresenter#UserInfoPresenter(RemoteRepository)}. */
  public static UserInfoPresenter newInstance(RemoteRepository model) {
    return new UserInfoPresenter(model);
  }
}
