package app.presenter;

import app.network.RemoteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Dagger factory for FontListPresenter2. get() resolves a repository through the provider and
 * builds a new presenter on each call. newInstance bypasses the provider for callers that already
 * hold a repository.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FontListPresenterFactory implements Factory<FontListPresenter2> {
  public final Provider<RemoteRepository> provider;

  public FontListPresenterFactory(Provider<RemoteRepository> provider) {
    this.provider = provider;
  }

  @Override
  public FontListPresenter2 get() {
    RemoteRepository p1 = provider.get();
    return new FontListPresenter2(p1);
  }

  public static FontListPresenterFactory create(Provider<RemoteRepository> provider) {
    return new FontListPresenterFactory(provider);
  }

  public static FontListPresenter2 newInstance(RemoteRepository p1) {
    return new FontListPresenter2(p1);
  }
}
