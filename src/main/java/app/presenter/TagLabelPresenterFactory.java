package app.presenter;

import app.network.RemoteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Dagger factory for TagLabelPresenter. get() pulls a repository from the provider and wraps it in
 * a new presenter on each call. The static create and newInstance give direct construction paths
 * for the factory and the presenter.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TagLabelPresenterFactory implements Factory<TagLabelPresenter> {
  public final Provider<RemoteRepository> provider;

  public TagLabelPresenterFactory(Provider<RemoteRepository> provider) {
    this.provider = provider;
  }

  @Override
  public TagLabelPresenter get() {
    // A new presenter is built each time; nothing is cached.
    RemoteRepository p1 = provider.get();
    return new TagLabelPresenter(p1);
  }

  public static TagLabelPresenterFactory create(Provider<RemoteRepository> provider) {
    return new TagLabelPresenterFactory(provider);
  }

  public static TagLabelPresenter newInstance(RemoteRepository p1) {
    return new TagLabelPresenter(p1);
  }
}
