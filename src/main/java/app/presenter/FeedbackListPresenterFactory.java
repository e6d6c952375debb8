package app.presenter;

import app.network.RemoteRepository;

@e7.e_2
@e7.r_2
@e7.s_2
public final class FeedbackListPresenterFactory implements e7.h_2<FeedbackListPresenter> {
  public final g7.c<RemoteRepository> provider;

  public FeedbackListPresenterFactory(g7.c<RemoteRepository> provider) {
    this.provider = provider;
  }

  @Override
  public FeedbackListPresenter get() {
    // Builds a new presenter per call and fetches the repository from the provider each time.
    return new FeedbackListPresenter(provider.get());
  }

  public static FeedbackListPresenterFactory create(g7.c<RemoteRepository> provider) {
    return new FeedbackListPresenterFactory(provider);
  }

  /** Proxies {@link FeedbackListPresenter#FeedbackListPresenter(RemoteRepository)}. */
  public static FeedbackListPresenter newInstance(RemoteRepository model) {
    // Caller supplies the repository; the provider is not used.
    return new FeedbackListPresenter(model);
  }
}
