/*
 * Dagger factory for ReportPresenter. Each get() creates a new presenter around a repository
 * fetched from the provider on that call, and newInstance skips the provider entirely.
 */
package app.presenter;

import app.network.RemoteRepository;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class ReportPresenterFactory implements dagger.internal.Factory<ReportPresenter> {
  public final javax.inject.Provider<RemoteRepository> provider;

  public ReportPresenterFactory(javax.inject.Provider<RemoteRepository> provider) {
    this.provider = provider;
  }

  @Override
  public ReportPresenter get() {
    return new ReportPresenter(provider.get());
  }

  /**
   * Saves the provider without using it; lookup happens per get().
   */
  public static ReportPresenterFactory create(javax.inject.Provider<RemoteRepository> provider) {
    return new ReportPresenterFactory(provider);
  }

  /** Proxies {@link ReportPresenter#ReportPresenter(RemoteRepository)}. */
  public static ReportPresenter newInstance(RemoteRepository model) {
    return new ReportPresenter(model);
  }
}
