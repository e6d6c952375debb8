package app.presenter;

import app.network.RemoteRepository;

@e7.e_2
@e7.r_2
@e7.s_2
public final class TagTypePresenterFactory implements e7.h_2<TagTypePresenter> {
  public final g7.c<RemoteRepository> provider;

  public TagTypePresenterFactory(g7.c<RemoteRepository> provider) {
    this.provider = provider;
  }

  @Override
  public TagTypePresenter get() {
    // Each call builds a fresh presenter and fetches the repository from the provider.
    return new TagTypePresenter(provider.get());
  }

  public static TagTypePresenterFactory create(g7.c<RemoteRepository> provider) {
    return new TagTypePresenterFactory(provider);
  }

  /** Proxies {@link TagTypePresenter#TagTypePresenter(RemoteRepository)}. */
  public static TagTypePresenter newInstance(RemoteRepository model) {
    // Uses the repository given, bypassing the provider.
    return new TagTypePresenter(model);
  }
}
