package app.presenter;

import app.network.RemoteRepository;

@e7.e_2
@e7.r_2
@e7.s_2
public final class AccountPresenterFactory implements e7.h_2<AccountPresenter> {
  public final g7.c<RemoteRepository> provider;

  public AccountPresenterFactory(g7.c<RemoteRepository> provider) {
    this.provider = provider;
  }

  @Override
  public AccountPresenter get() {
    // A new presenter on every call; the repository is read from the provider each time.
    return new AccountPresenter(provider.get());
  }

  public static AccountPresenterFactory create(g7.c<RemoteRepository> provider) {
    return new AccountPresenterFactory(provider);
  }

  /** Proxies {@link AccountPresenter#AccountPresenter(RemoteRepository)}. */
  public static AccountPresenter newInstance(RemoteRepository model) {
    // Skips the provider and uses the given repository.
    return new AccountPresenter(model);
  }
}
