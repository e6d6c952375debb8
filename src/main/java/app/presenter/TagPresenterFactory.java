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
public final class TagPresenterFactory implements h_2<TagPresenter2> {
  public final c<RemoteRepository> provider;

  public TagPresenterFactory(c<RemoteRepository> provider) {
    this.provider = provider;
  }

  /**
   * Each call asks the provider for a repository and builds a new presenter, so instances are
   * never shared.
   */
  @Override
  public TagPresenter2 get() {
    RemoteRepository p1 = provider.get();
    return new TagPresenter2(p1);
  }

  public static TagPresenterFactory create(c<RemoteRepository> provider) {
    return new TagPresenterFactory(provider);
  }

  /**
   * Builds a presenter straight from the given repository, without going through any provider.
   */
  public static TagPresenter2 newInstance(RemoteRepository p1) {
    return new TagPresenter2(p1);
  }
}
