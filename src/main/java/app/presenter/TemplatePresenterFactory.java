package app.presenter;

import app.network.RemoteRepository;

@e7.e_2
@e7.r_2
@e7.s_2
public final class TemplatePresenterFactory implements e7.h_2<TemplatePresenter2> {
  public final g7.c<RemoteRepository> provider;

  public TemplatePresenterFactory(g7.c<RemoteRepository> provider) {
    this.provider = provider;
  }

  @Override
  public TemplatePresenter2 get() {
    // Creates a separate presenter per call, fetching the repository from the provider each time.
    return new TemplatePresenter2(provider.get());
  }

  public static TemplatePresenterFactory create(g7.c<RemoteRepository> provider) {
    return new TemplatePresenterFactory(provider);
  }

  /** Proxies {@link TemplatePresenter2#TemplatePresenter2(RemoteRepository)}. */
  public static TemplatePresenter2 newInstance(RemoteRepository model) {
    // Uses the repository passed in, not the provider.
    return new TemplatePresenter2(model);
  }
}
