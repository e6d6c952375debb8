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
public final class CountryListPresenterFactory implements h_2<CountryListPresenter> {
  public final c<RemoteRepository> provider;

  public CountryListPresenterFactory(c<RemoteRepository> provider) {
    this.provider = provider;
  }

  /**
   * Each call asks the provider for a repository and builds a new presenter, so instances are
   * never shared between calls.
   */
  @Override
  public CountryListPresenter get() {
    RemoteRepository p1 = provider.get();
    return new CountryListPresenter(p1);
  }

  public static CountryListPresenterFactory create(c<RemoteRepository> provider) {
    return new CountryListPresenterFactory(provider);
  }

  /**
   * Builds a presenter straight from the given repository, without going through any provider.
   */
  public static CountryListPresenter newInstance(RemoteRepository p1) {
    return new CountryListPresenter(p1);
  }
}
