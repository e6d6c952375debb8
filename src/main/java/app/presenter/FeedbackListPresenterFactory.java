/*
 * Dagger factory for FeedbackListPresenter. get() constructs a new presenter per call with
 * whatever repository the provider yields at that moment, and newInstance does the same with a
 * repository supplied by the caller.
 */
package app.presenter;

import app.network.RemoteRepository;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class FeedbackListPresenterFactory implements dagger.internal.Factory<FeedbackListPresenter> {
  public final javax.inject.Provider<RemoteRepository> provider;

  public FeedbackListPresenterFactory(javax.inject.Provider<RemoteRepository> provider) {
    this.provider = provider;
  }

  @Override
  public FeedbackListPresenter get() {
    return new FeedbackListPresenter(provider.get());
  }

  /**
   * Keeps the provider for later; calling create never touches the repository itself.
   */
  public static FeedbackListPresenterFactory create(javax.inject.Provider<RemoteRepository> provider) {
    return new FeedbackListPresenterFactory(provider);
  }

  /** Proxies {@link FeedbackListPresenter#FeedbackListPresenter(RemoteRepository)}. */
  public static FeedbackListPresenter newInstance(RemoteRepository model) {
    return new FeedbackListPresenter(model);
  }
}
