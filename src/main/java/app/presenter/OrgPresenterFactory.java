package app.presenter;

import app.network.RemoteRepository;

@e7.e_2
@e7.r_2
@e7.s_2
public final class OrgPresenterFactory implements e7.h_2<OrgPresenter> {
  public final g7.c<RemoteRepository> provider;

  public OrgPresenterFactory(g7.c<RemoteRepository> provider) {
    this.provider = provider;
  }

  @Override
  public OrgPresenter get() {
    // A new OrgPresenter on every call; the provider is asked for the repository each time.
    return new OrgPresenter(provider.get());
  }

  public static OrgPresenterFactory create(g7.c<RemoteRepository> provider) {
    return new OrgPresenterFactory(provider);
  }

  /** Proxies {@link OrgPresenter#OrgPresenter(RemoteRepository)}. */
  public static OrgPresenter newInstance(RemoteRepository model) {
    // Bypasses the provider.
    return new OrgPresenter(model);
  }
}
