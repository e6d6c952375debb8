/*
 * Dagger factory for TemplatePresenter2. Each get() creates a separate presenter with a repository
 * freshly drawn from the provider, and newInstance creates one from a repository passed in by the
 * caller.
 */
package app.presenter;

import app.network.RemoteRepository;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class TemplatePresenterFactory implements dagger.internal.Factory<TemplatePresenter2> {
  public final javax.inject.Provider<RemoteRepository> provider;

  public TemplatePresenterFactory(javax.inject.Provider<RemoteRepository> provider) {
    this.provider = provider;
  }

  @Override
  public TemplatePresenter2 get() {
    return new TemplatePresenter2(provider.get());
  }

  /**
   * Only records the provider; nothing is requested from it yet.
   */
  public static TemplatePresenterFactory create(javax.inject.Provider<RemoteRepository> provider) {
    return new TemplatePresenterFactory(provider);
  }

  /** Proxies {@link TemplatePresenter2#TemplatePresenter2(RemoteRepository)}. */
  public static TemplatePresenter2 newInstance(RemoteRepository model) {
    return new TemplatePresenter2(model);
  }
}
