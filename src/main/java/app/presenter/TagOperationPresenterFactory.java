package app.presenter;

import app.network.RemoteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Dagger factory for TagOperationPresenter. get() resolves a repository through the provider and
 * returns a freshly constructed presenter each time. newInstance does the same from an explicit
 * repository, and create wraps a provider in a new factory.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TagOperationPresenterFactory implements Factory<TagOperationPresenter> {
  public final Provider<RemoteRepository> provider;

  public TagOperationPresenterFactory(Provider<RemoteRepository> provider) {
    this.provider = provider;
  }

  @Override
  public TagOperationPresenter get() {
    // Asked anew on every get(), so each presenter receives whatever the provider yields then.
    RemoteRepository p1 = provider.get();
    return new TagOperationPresenter(p1);
  }

  public static TagOperationPresenterFactory create(Provider<RemoteRepository> provider) {
    return new TagOperationPresenterFactory(provider);
  }

  public static TagOperationPresenter newInstance(RemoteRepository p1) {
    return new TagOperationPresenter(p1);
  }
}
