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
public final class TagOperationPresenterFactory implements h_2<TagOperationPresenter> {
  public final c<RemoteRepository> provider;

  public TagOperationPresenterFactory(c<RemoteRepository> provider) {
    this.provider = provider;
  }

  /**
   * Each call asks the provider for a repository and builds a new presenter, so two calls never
   * return the same instance.
   */
  @Override
  public TagOperationPresenter get() {
    RemoteRepository p1 = provider.get();
    return new TagOperationPresenter(p1);
  }

  public static TagOperationPresenterFactory create(c<RemoteRepository> provider) {
    return new TagOperationPresenterFactory(provider);
  }

  /**
   * Builds a presenter straight from the given repository, without going through any provider.
   */
  public static TagOperationPresenter newInstance(RemoteRepository p1) {
    return new TagOperationPresenter(p1);
  }
}
