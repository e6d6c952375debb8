package app.presenter;

import app.network.RemoteRepository;

@e7.e_2
@e7.r_2
@e7.s_2
public final class TagSearchPresenterFactory implements e7.h_2<TagSearchPresenter> {
  public final g7.c<RemoteRepository> provider;

  public TagSearchPresenterFactory(g7.c<RemoteRepository> provider) {
    this.provider = provider;
  }

  @Override
  public TagSearchPresenter get() {
    // Creates a fresh presenter per call, reading the repository from the provider every time.
    return new TagSearchPresenter(provider.get());
  }

  public static TagSearchPresenterFactory create(g7.c<RemoteRepository> provider) {
    return new TagSearchPresenterFactory(provider);
  }

  /** Proxies {@link TagSearchPresenter#TagSearchPresenter(RemoteRepository)}. */
  public static TagSearchPresenter newInstance(RemoteRepository model) {
    // Caller-supplied repository; the provider is left out.
    return new TagSearchPresenter(model);
  }
}
