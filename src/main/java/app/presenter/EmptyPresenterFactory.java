/*
 * Dagger factory for EmptyPresenter. get() asks the provider for a repository each time and wraps
 * it in a new presenter, and newInstance does the same from a repository passed in directly.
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
public final class EmptyPresenterFactory implements Factory<EmptyPresenter> {
  /**
   * Read on every get(), so whatever the provider returns at that moment is the repository the
   * presenter receives.
   */
  public final Provider<RemoteRepository> provider;

  public EmptyPresenterFactory(Provider<RemoteRepository> provider) {
    this.provider = provider;
  }

  @Override
  public EmptyPresenter get() {
    RemoteRepository p1 = provider.get();
    return new EmptyPresenter(p1);
  }

  public static EmptyPresenterFactory create(Provider<RemoteRepository> provider) {
    return new EmptyPresenterFactory(provider);
  }

  public static EmptyPresenter newInstance(RemoteRepository p1) {
    return new EmptyPresenter(p1);
  }
}
