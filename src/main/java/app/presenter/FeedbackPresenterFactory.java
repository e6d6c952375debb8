package app.presenter;

import app.network.RemoteRepository;

@e7.e_2
@e7.r_2
@e7.s_2
public final class FeedbackPresenterFactory implements e7.h_2<FeedbackPresenter2> {
  public final g7.c<RemoteRepository> provider;

  public FeedbackPresenterFactory(g7.c<RemoteRepository> provider) {
    this.provider = provider;
  }

  @Override
  public FeedbackPresenter2 get() {
    // Each call yields a new presenter built from the provider's current repository.
    return new FeedbackPresenter2(provider.get());
  }

  public static FeedbackPresenterFactory create(g7.c<RemoteRepository> provider) {
    return new FeedbackPresenterFactory(provider);
  }

  /** Proxies {@link FeedbackPresenter2#FeedbackPresenter2(RemoteRepository)}. */
  public static FeedbackPresenter2 newInstance(RemoteRepository model) {
    // Caller supplies the repository; the provider is not used.
    return new FeedbackPresenter2(model);
  }
}
