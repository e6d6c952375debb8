package app.presenter;

import app.network.RemoteRepository;

@e7.e_2
@e7.r_2
@e7.s_2
public final class ImagePresenterFactory implements e7.h_2<ImagePresenter> {
  public final g7.c<RemoteRepository> provider;

  public ImagePresenterFactory(g7.c<RemoteRepository> provider) {
    this.provider = provider;
  }

  @Override
  public ImagePresenter get() {
    // Builds a new presenter on every call and fetches the repository from the provider each time.
    return new ImagePresenter(provider.get());
  }

  public static ImagePresenterFactory create(g7.c<RemoteRepository> provider) {
    return new ImagePresenterFactory(provider);
  }

  /** Proxies {@link ImagePresenter#ImagePresenter(RemoteRepository)}. */
  public static ImagePresenter newInstance(RemoteRepository model) {
    // Uses the supplied repository directly.
    return new ImagePresenter(model);
  }
}
