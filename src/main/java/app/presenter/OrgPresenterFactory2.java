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
public final class OrgPresenterFactory2 implements h_2<OrgPresenter2> {
  public final c<RemoteRepository> provider;

  public OrgPresenterFactory2(c<RemoteRepository> provider) {
    this.provider = provider;
  }

  /**
   * Each call asks the provider for a repository and builds a new presenter, so instances are
   * never shared.
   */
  @Override
  public OrgPresenter2 get() {
    RemoteRepository p1 = provider.get();
    return new OrgPresenter2(p1);
  }

  public static OrgPresenterFactory2 create(c<RemoteRepository> provider) {
    return new OrgPresenterFactory2(provider);
  }

  /**
   * Builds a presenter straight from the given repository, without going through any provider.
   */
  public static OrgPresenter2 newInstance(RemoteRepository p1) {
    return new OrgPresenter2(p1);
  }
}
