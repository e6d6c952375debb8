package app.presenter;

import app.network.RemoteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Dagger factory for TagPresenter2. get() asks the provider for a repository and builds a new
 * presenter on every call. create and newInstance are static helpers for building the factory or a
 * presenter directly.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TagPresenterFactory implements Factory<TagPresenter2> {
  public final Provider<RemoteRepository> provider;

  public TagPresenterFactory(Provider<RemoteRepository> provider) {
    this.provider = provider;
  }

  @Override
  public TagPresenter2 get() {
    // No caching: each call produces a separate presenter instance.
    RemoteRepository p1 = provider.get();
    return new TagPresenter2(p1);
  }

  public static TagPresenterFactory create(Provider<RemoteRepository> provider) {
    return new TagPresenterFactory(provider);
  }

  public static TagPresenter2 newInstance(RemoteRepository p1) {
    return new TagPresenter2(p1);
  }
}
