package app.presenter;

import app.network.RemoteRepository;

@e7.e_2
@e7.r_2
@e7.s_2
public final class LoginPresenterFactory implements e7.h_2<LoginPresenter2> {
  public final g7.c<RemoteRepository> provider;

  public LoginPresenterFactory(g7.c<RemoteRepository> provider) {
    this.provider = provider;
  }

  @Override
  public LoginPresenter2 get() {
    // A separate presenter per call, with the repository taken from the provider each time.
    return new LoginPresenter2(provider.get());
  }

  public static LoginPresenterFactory create(g7.c<RemoteRepository> provider) {
    return new LoginPresenterFactory(provider);
  }

  /** Proxies {@link LoginPresenter2#LoginPresenter2(RemoteRepository)}. */
  public static LoginPresenter2 newInstance(RemoteRepository model) {
    // Caller passes the repository; the provider is not consulted.
    return new LoginPresenter2(model);
  }
}
