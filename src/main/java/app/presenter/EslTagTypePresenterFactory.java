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
public final class EslTagTypePresenterFactory implements h_2<EslTagTypePresenter> {
  public final c<RemoteRepository> provider;

  public EslTagTypePresenterFactory(c<RemoteRepository> provider) {
    this.provider = provider;
  }

  /**
   * Each call asks the provider for a repository and builds a new presenter, so instances are
   * never shared between calls.
   */
  @Override
  public EslTagTypePresenter get() {
    RemoteRepository p1 = provider.get();
    return new EslTagTypePresenter(p1);
  }

  public static EslTagTypePresenterFactory create(c<RemoteRepository> provider) {
    return new EslTagTypePresenterFactory(provider);
  }

  /**
   * Builds a presenter straight from the given repository, without going through any provider.
   */
  public static EslTagTypePresenter newInstance(RemoteRepository p1) {
    return new EslTagTypePresenter(p1);
  }
}
