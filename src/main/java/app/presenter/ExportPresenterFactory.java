/*
 * Dagger factory whose products are EslTagTypeListPresenter instances. Each is built from a
 * RemoteRepository taken from the provider on each get() call, or, through newInstance, from a
 * repository passed in directly.
 */
package app.presenter;

import app.network.RemoteRepository;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class ExportPresenterFactory implements dagger.internal.Factory<EslTagTypeListPresenter> {
  public final javax.inject.Provider<RemoteRepository> provider;

  public ExportPresenterFactory(javax.inject.Provider<RemoteRepository> provider) {
    this.provider = provider;
  }

  @Override
  public EslTagTypeListPresenter get() {
    return new EslTagTypeListPresenter(provider.get());
  }

  /**
   * Only stores the provider; no presenter or repository is created until get() is called.
   */
  public static ExportPresenterFactory create(
      javax.inject.Provider<RemoteRepository> provider) {
    return new ExportPresenterFactory(provider);
  }

  /** Proxies {@link EslTagTypeListPresenter#EslTagTypeListPresenter(RemoteRepository)}. */
  public static EslTagTypeListPresenter newInstance(RemoteRepository model) {
    return new EslTagTypeListPresenter(model);
  }
}
