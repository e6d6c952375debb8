package app.presenter;

import app.network.RemoteRepository;

@e7.e_2
@e7.r_2
@e7.s_2
public final class AutoLoginPresenterFactory implements e7.h_2<AutoLoginPresenter> {
  public final g7.c<RemoteRepository> provider;

  public AutoLoginPresenterFactory(g7.c<RemoteRepository> provider) {
    this.provider = provider;
  }

  @Override
  public AutoLoginPresenter get() {
    // Each call creates a new presenter from the repository the provider returns then.
    return new AutoLoginPresenter(provider.get());
  }

  public static AutoLoginPresenterFactory create(g7.c<RemoteRepository> provider) {
    return new AutoLoginPresenterFactory(provider);
  }

  /** Proxies {@link AutoLoginPresenter#AutoLoginPresenter(RemoteRepository)}. */
  public static AutoLoginPresenter newInstance(RemoteRepository model) {
    // Bypasses the provider; the repository comes from the caller.
    return new AutoLoginPresenter(model);
  }
}
