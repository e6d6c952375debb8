/*
 * Dagger factory that builds CountryListPresenter instances. get() pulls a RemoteRepository from
 * the stored provider and constructs a new presenter on every call. The static newInstance skips
 * the provider and takes a repository the caller already holds.
 */
package app.presenter;

import app.network.RemoteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CountryListPresenterFactory implements Factory<CountryListPresenter> {
  public final Provider<RemoteRepository> provider;

  public CountryListPresenterFactory(Provider<RemoteRepository> provider) {
    this.provider = provider;
  }

  @Override
  public CountryListPresenter get() {
    RemoteRepository p1 = provider.get();
    return new CountryListPresenter(p1);
  }

  public static CountryListPresenterFactory create(Provider<RemoteRepository> provider) {
    return new CountryListPresenterFactory(provider);
  }

  public static CountryListPresenter newInstance(RemoteRepository p1) {
    return new CountryListPresenter(p1);
  }
}
