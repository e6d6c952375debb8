/*
 * Dagger factory for TagSearchPresenter. Every get() makes a new presenter and asks the provider
 * for its repository at that moment; newInstance takes the repository as a plain argument instead.
 */
package app.presenter;

import app.network.RemoteRepository;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class TagSearchPresenterFactory implements dagger.internal.Factory<TagSearchPresenter> {
  public final javax.inject.Provider<RemoteRepository> provider;

  public TagSearchPresenterFactory(javax.inject.Provider<RemoteRepository> provider) {
    this.provider = provider;
  }

  @Override
  public TagSearchPresenter get() {
    return new TagSearchPresenter(provider.get());
  }

  /**
   * Captures the provider only; the repository is looked up lazily in get().
   */
  public static TagSearchPresenterFactory create(javax.inject.Provider<RemoteRepository> provider) {
    return new TagSearchPresenterFactory(provider);
  }

  /** Proxies {@link TagSearchPresenter#TagSearchPresenter(RemoteRepository)}. */
  public static TagSearchPresenter newInstance(RemoteRepository model) {
    return new TagSearchPresenter(model);
  }
}
