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
public final class StringResponsePresenterFactory implements h_2<StringResponsePresenter> {
  public final c<RemoteRepository> provider;

  public StringResponsePresenterFactory(c<RemoteRepository> provider) {
    this.provider = provider;
  }

  /**
   * Each call asks the provider for a repository and builds a new presenter, so two calls never
   * return the same instance.
   */
  @Override
  public StringResponsePresenter get() {
    RemoteRepository p1 = provider.get();
    return new StringResponsePresenter(p1);
  }

  public static StringResponsePresenterFactory create(c<RemoteRepository> provider) {
    return new StringResponsePresenterFactory(provider);
  }

  /**
   * Builds a presenter straight from the given repository, without going through any provider.
   */
  public static StringResponsePresenter newInstance(RemoteRepository p1) {
    return new StringResponsePresenter(p1);
  }
}
