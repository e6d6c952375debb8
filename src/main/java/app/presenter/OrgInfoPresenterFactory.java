package app.presenter;

import app.network.RemoteRepository;

@e7.e_2
@e7.r_2
@e7.s_2
public final class OrgInfoPresenterFactory implements e7.h_2<OrgInfoPresenter> {
  public final g7.c<RemoteRepository> provider;

  public OrgInfoPresenterFactory(g7.c<RemoteRepository> provider) {
    this.provider = provider;
  }

  @Override
  public OrgInfoPresenter get() {
    // A new presenter for every call, fetching the repository from the provider each time.
    return new OrgInfoPresenter(provider.get());
  }

  public static OrgInfoPresenterFactory create(g7.c<RemoteRepository> provider) {
    return new OrgInfoPresenterFactory(provider);
  }

  /** Proxies {@link OrgInfoPresenter#OrgInfoPresenter(RemoteRepository)}. */
  public static OrgInfoPresenter newInstance(RemoteRepository model) {
    // Skips the provider and uses the repository passed in.
    return new OrgInfoPresenter(model);
  }
}
