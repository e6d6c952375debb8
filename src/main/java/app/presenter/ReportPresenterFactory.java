package app.presenter;

import app.network.RemoteRepository;

@e7.e_2
@e7.r_2
@e7.s_2
public final class ReportPresenterFactory implements e7.h_2<ReportPresenter> {
  public final g7.c<RemoteRepository> provider;

  public ReportPresenterFactory(g7.c<RemoteRepository> provider) {
    this.provider = provider;
  }

  @Override
  public ReportPresenter get() {
    // Each call yields a fresh ReportPresenter and fetches the repository from the provider again.
    return new ReportPresenter(provider.get());
  }

  public static ReportPresenterFactory create(g7.c<RemoteRepository> provider) {
    return new ReportPresenterFactory(provider);
  }

  /** Proxies {@link ReportPresenter#ReportPresenter(RemoteRepository)}. */
  public static ReportPresenter newInstance(RemoteRepository model) {
    // Bypasses the provider; the caller passes the repository in.
    return new ReportPresenter(model);
  }
}
