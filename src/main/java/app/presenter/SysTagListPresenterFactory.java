package app.presenter;

import app.network.RemoteRepository;

@e7.e_2
@e7.r_2
@e7.s_2
public final class SysTagListPresenterFactory implements e7.h_2<SysTagListPresenter> {
  public final g7.c<RemoteRepository> provider;

  public SysTagListPresenterFactory(g7.c<RemoteRepository> provider) {
    this.provider = provider;
  }

  @Override
  public SysTagListPresenter get() {
    // Every call builds a separate presenter, fetching the repository from the provider each time.
    return new SysTagListPresenter(provider.get());
  }

  public static SysTagListPresenterFactory create(g7.c<RemoteRepository> provider) {
    return new SysTagListPresenterFactory(provider);
  }

  /** Proxies {@link SysTagListPresenter#SysTagListPresenter(RemoteRepository)}. */
  public static SysTagListPresenter newInstance(RemoteRepository model) {
    // Caller-supplied repository; the provider is not consulted.
    return new SysTagListPresenter(model);
  }
}
