/*
 * Dagger factory for FeedbackPresenter2. Each get() returns a new presenter built around a
 * repository just obtained from the provider, and newInstance bypasses the provider.
 */
package app.presenter;

import app.network.RemoteRepository;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class FeedbackPresenterFactory implements dagger.internal.Factory<FeedbackPresenter2> {
  public final javax.inject.Provider<RemoteRepository> provider;

  public FeedbackPresenterFactory(javax.inject.Provider<RemoteRepository> provider) {
    this.provider = provider;
  }

  @Override
  public FeedbackPresenter2 get() {
    return new FeedbackPresenter2(provider.get());
  }

  /**
   * Stores the provider only; the repository is requested later, once per get().
   */
  public static FeedbackPresenterFactory create(javax.inject.Provider<RemoteRepository> provider) {
    return new FeedbackPresenterFactory(provider);
  }

  /** Proxies {@link FeedbackPresenter2#FeedbackPresenter2(RemoteRepository)}. */
  public static FeedbackPresenter2 newInstance(RemoteRepository model) {
    return new FeedbackPresenter2(model);
  }
}
