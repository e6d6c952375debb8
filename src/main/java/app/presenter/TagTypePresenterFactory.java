/*
 * Dagger factory for TagTypePresenter. get() yields a fresh presenter per call built on the
 * provider's repository, and newInstance builds one on a given repository.
 */
package app.presenter;

import app.network.RemoteRepository;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class TagTypePresenterFactory implements dagger.internal.Factory<TagTypePresenter> {
  public final javax.inject.Provider<RemoteRepository> provider;

  public TagTypePresenterFactory(javax.inject.Provider<RemoteRepository> provider) {
    this.provider = provider;
  }

  @Override
  public TagTypePresenter get() {
    return new TagTypePresenter(provider.get());
  }

  /**
   * Keeps the provider for later use; no repository is created here.
   */
  public static TagTypePresenterFactory create(javax.inject.Provider<RemoteRepository> provider) {
    return new TagTypePresenterFactory(provider);
  }

  /** Proxies {@link TagTypePresenter#TagTypePresenter(RemoteRepository)}. */
  public static TagTypePresenter newInstance(RemoteRepository model) {
    return new TagTypePresenter(model);
  }
}
