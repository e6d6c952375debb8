package app.presenter;

import app.network.RemoteRepository;

@e7.e_2
@e7.r_2
@e7.s_2
public final class UserInfoPresenterFactory implements e7.h_2<UserInfoPresenter> {
  public final g7.c<RemoteRepository> provider;

  public UserInfoPresenterFactory(g7.c<RemoteRepository> provider) {
    this.provider = provider;
  }

  @Override
  public UserInfoPresenter get() {
    // Fresh presenter per call, built from the repository the provider returns at that moment.
    return new UserInfoPresenter(provider.get());
  }

  public static UserInfoPresenterFactory create(g7.c<RemoteRepository> provider) {
    return new UserInfoPresenterFactory(provider);
  }

  /** Proxies {@link UserInfoPresenter#UserInfoPresenter(RemoteRepository)}. */
  public static UserInfoPresenter newInstance(RemoteRepository model) {
    // Takes the repository directly and skips the provider.
    return new UserInfoPresenter(model);
  }
}
