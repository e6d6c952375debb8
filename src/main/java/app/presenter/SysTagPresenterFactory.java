package app.presenter;

import app.network.RemoteRepository;

@e7.e_2
@e7.r_2
@e7.s_2
public final class SysTagPresenterFactory implements e7.h_2<SysTagPresenter> {
  public final g7.c<RemoteRepository> provider;

  public SysTagPresenterFactory(g7.c<RemoteRepository> provider) {
    this.provider = provider;
  }

  @Override
  public SysTagPresenter get() {
    // A new presenter per call; the repository comes from the provider on each call.
    return new SysTagPresenter(provider.get());
  }

  public static SysTagPresenterFactory create(g7.c<RemoteRepository> provider) {
    return new SysTagPresenterFactory(provider);
  }

  /** Proxies {@link SysTagPresenter#SysTagPresenter(RemoteRepository)}. */
  public static SysTagPresenter newInstance(RemoteRepository model) {
    // Uses the given repository directly, without the provider.
    return new SysTagPresenter(model);
  }
}
