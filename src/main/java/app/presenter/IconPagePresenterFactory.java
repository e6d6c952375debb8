/*
 * Dagger factory for IconPagePresenter. It stores the provider once and, on each get(), draws a
 * repository from it and builds a new presenter. The static helpers create a factory or a
 * presenter directly.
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
public final class IconPagePresenterFactory implements Factory<IconPagePresenter> {
  public final Provider<RemoteRepository> provider;

  public IconPagePresenterFactory(Provider<RemoteRepository> provider) {
    this.provider = provider;
  }

  @Override
  public IconPagePresenter get() {
    // The provider is asked again on every call rather than once at construction.
    RemoteRepository p1 = provider.get();
    return new IconPagePresenter(p1);
  }

  public static IconPagePresenterFactory create(Provider<RemoteRepository> provider) {
    return new IconPagePresenterFactory(provider);
  }

  public static IconPagePresenter newInstance(RemoteRepository p1) {
    return new IconPagePresenter(p1);
  }
}
