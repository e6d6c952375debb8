package app.presenter;

import app.network.RemoteRepository;

import e7.e_2;
import e7.h_2;
import e7.r_2;
import e7.s_2;

import g7.c;

@e_2
@r_2
@s_2
public final class EmptyPresenterFactory implements h_2<EmptyPresenter> {
  public final c<RemoteRepository> provider;

  public EmptyPresenterFactory(c<RemoteRepository> provider) {
    this.provider = provider;
  }

  /**
   * Each call asks the provider for a repository and builds a new presenter, so instances are
   * never shared.
   */
  @Override
  public EmptyPresenter get() {
    RemoteRepository p1 = provider.get();
    return new EmptyPresenter(p1);
  }

  public static EmptyPresenterFactory create(c<RemoteRepository> provider) {
    return new EmptyPresenterFactory(provider);
  }

  /**
   * Builds a presenter straight from the given repository, without going through any provider.
   */
  public static EmptyPresenter newInstance(RemoteRepository p1) {
    return new EmptyPresenter(p1);
  }
}
