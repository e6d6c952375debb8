package app.presenter;

import app.network.RemoteRepository;

@e7.e_2
@e7.r_2
@e7.s_2
public final class ExportPresenterFactory implements e7.h_2<EslTagTypeListPresenter> {
  public final g7.c<RemoteRepository> provider;

  public ExportPresenterFactory(g7.c<RemoteRepository> provider) {
    this.provider = provider;
  }

  @Override
  public EslTagTypeListPresenter get() {
    // Builds a new presenter on every call and reads the repository from the provider each time
    // instead of caching it.
    return new EslTagTypeListPresenter(provider.get());
  }

  public static ExportPresenterFactory create(
      g7.c<RemoteRepository> provider) {
    return new ExportPresenterFactory(provider);
  }

  /** Proxies {@link EslTagTypeListPresenter#EslTagTypeListPresenter(RemoteRepository)}. */
  public static EslTagTypeListPresenter newInstance(RemoteRepository model) {
    // Skips the provider entirely; the caller supplies the repository.
    return new EslTagTypeListPresenter(model);
  }
}
