package app.presenter;

import app.network.RemoteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Dagger factory for StringResponsePresenter. Each get() obtains a repository from the stored
 * provider and returns a newly built presenter. newInstance builds one from a repository the
 * caller supplies, and create wraps a provider.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class StringResponsePresenterFactory implements Factory<StringResponsePresenter> {
  public final Provider<RemoteRepository> provider;

  public StringResponsePresenterFactory(Provider<RemoteRepository> provider) {
    this.provider = provider;
  }

  @Override
  public StringResponsePresenter get() {
    // The provider is consulted on every call, so no presenter or repository is reused by this
    // factory.
    RemoteRepository p1 = provider.get();
    return new StringResponsePresenter(p1);
  }

  public static StringResponsePresenterFactory create(Provider<RemoteRepository> provider) {
    return new StringResponsePresenterFactory(provider);
  }

  public static StringResponsePresenter newInstance(RemoteRepository p1) {
    return new StringResponsePresenter(p1);
  }
}
