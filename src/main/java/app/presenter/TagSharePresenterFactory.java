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
public final class TagSharePresenterFactory implements h_2<TagSharePresenter> {
  public final c<RemoteRepository> provider;

  public TagSharePresenterFactory(c<RemoteRepository> provider) {
    this.provider = provider;
  }

  /**
   * Each call asks the provider for a repository and builds a new presenter, so instances are
   * never shared between calls.
   */
  @Override
  public TagSharePresenter get() {
    RemoteRepository p1 = provider.get();
    return new TagSharePresenter(p1);
  }

  public static TagSharePresenterFactory create(c<RemoteRepository> provider) {
    return new TagSharePresenterFactory(provider);
  }

  /**
   * Builds a presenter straight from the given repository, without going through any provider.
   */
  public static TagSharePresenter newInstance(RemoteRepository p1) {
    return new TagSharePresenter(p1);
  }
}
