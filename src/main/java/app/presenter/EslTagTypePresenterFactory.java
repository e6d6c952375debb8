package app.presenter;

import app.network.RemoteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Dagger factory for EslTagTypePresenter. Each get() fetches a repository from the provider and
 * builds a fresh presenter around it. create wraps a provider in a new factory, and newInstance
 * builds a presenter from an explicit repository.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EslTagTypePresenterFactory implements Factory<EslTagTypePresenter> {
  public final Provider<RemoteRepository> provider;

  public EslTagTypePresenterFactory(Provider<RemoteRepository> provider) {
    this.provider = provider;
  }

  @Override
  public EslTagTypePresenter get() {
    RemoteRepository p1 = provider.get();
    return new EslTagTypePresenter(p1);
  }

  public static EslTagTypePresenterFactory create(Provider<RemoteRepository> provider) {
    return new EslTagTypePresenterFactory(provider);
  }

  public static EslTagTypePresenter newInstance(RemoteRepository p1) {
    return new EslTagTypePresenter(p1);
  }
}
