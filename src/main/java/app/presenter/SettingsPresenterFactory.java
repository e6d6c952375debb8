package app.presenter;

import app.network.RemoteRepository;

@e7.e_2
@e7.r_2
@e7.s_2
public final class SettingsPresenterFactory implements e7.h_2<SettingsPresenter2> {
  public final g7.c<RemoteRepository> provider;

  public SettingsPresenterFactory(g7.c<RemoteRepository> provider) {
    this.provider = provider;
  }

  @Override
  public SettingsPresenter2 get() {
    // A fresh presenter on each call, built from the repository the provider returns at that
    // moment.
    return new SettingsPresenter2(provider.get());
  }

  public static SettingsPresenterFactory create(g7.c<RemoteRepository> provider) {
    return new SettingsPresenterFactory(provider);
  }

  /** Proxies {@link SettingsPresenter2#SettingsPresenter2(RemoteRepository)}. */
  public static SettingsPresenter2 newInstance(RemoteRepository model) {
    // Takes the repository directly instead of going through the provider.
    return new SettingsPresenter2(model);
  }
}
