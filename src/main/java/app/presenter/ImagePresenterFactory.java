/*
 * Dagger factory for ImagePresenter. get() creates a fresh presenter each call from the provider's
 * repository, and newInstance accepts a repository directly without any provider.
 */
package app.presenter;

import app.network.RemoteRepository;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class ImagePresenterFactory implements dagger.internal.Factory<ImagePresenter> {
  public final javax.inject.Provider<RemoteRepository> provider;

  public ImagePresenterFactory(javax.inject.Provider<RemoteRepository> provider) {
    this.provider = provider;
  }

  @Override
  public ImagePresenter get() {
    return new ImagePresenter(provider.get());
  }

  /**
   * Records the provider; no repository is fetched at creation time.
   */
  public static ImagePresenterFactory create(javax.inject.Provider<RemoteRepository> provider) {
    return new ImagePresenterFactory(provider);
  }

  /** Proxies {@link ImagePresenter#ImagePresenter(RemoteRepository)}. */
  public static ImagePresenter newInstance(RemoteRepository model) {
    return new ImagePresenter(model);
  }
}
