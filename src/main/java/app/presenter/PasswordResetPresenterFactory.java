package app.presenter;

import app.network.RemoteRepository;

@e7.e_2
@e7.r_2
@e7.s_2
public final class PasswordResetPresenterFactory implements e7.h_2<PasswordResetPresenter> {
  public final g7.c<RemoteRepository> provider;

  public PasswordResetPresenterFactory(g7.c<RemoteRepository> provider) {
    this.provider = provider;
  }

  @Override
  public PasswordResetPresenter get() {
    // Every call builds a new presenter, asking the provider for the repository each time.
    return new PasswordResetPresenter(provider.get());
  }

  public static PasswordResetPresenterFactory create(
      g7.c<RemoteRepository> provider) {
    return new PasswordResetPresenterFactory(provider);
  }

  /** Proxies {@link PasswordResetPresenter#PasswordResetPresenter(RemoteRepository)}. */
  public static PasswordResetPresenter newInstance(RemoteRepository model) {
    // Uses the given repository, bypassing the provider.
    return new PasswordResetPresenter(model);
  }
}
