package app.presenter;

import app.network.RemoteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Dagger factory for TagSharePresenter. Each get() draws a repository from the provider and
 * returns a newly built presenter. newInstance builds one from a repository already in hand, and
 * create wraps a provider.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TagSharePresenterFactory implements Factory<TagSharePresenter> {
  public final Provider<RemoteRepository> provider;

  public TagSharePresenterFactory(Provider<RemoteRepository> provider) {
    this.provider = provider;
  }

  @Override
  public TagSharePresenter get() {
    // Resolved on every call, so the factory holds no repository or presenter of its own.
    RemoteRepository p1 = provider.get();
    return new TagSharePresenter(p1);
  }

  public static TagSharePresenterFactory create(Provider<RemoteRepository> provider) {
    return new TagSharePresenterFactory(provider);
  }

  public static TagSharePresenter newInstance(RemoteRepository p1) {
    return new TagSharePresenter(p1);
  }
}
