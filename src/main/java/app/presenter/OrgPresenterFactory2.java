package app.presenter;

import app.network.RemoteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Dagger factory for OrgPresenter2. get() takes a repository from the provider and constructs a
 * new presenter every time. create and newInstance are static shortcuts for building the factory
 * or a presenter directly.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OrgPresenterFactory2 implements Factory<OrgPresenter2> {
  public final Provider<RemoteRepository> provider;

  public OrgPresenterFactory2(Provider<RemoteRepository> provider) {
    this.provider = provider;
  }

  @Override
  public OrgPresenter2 get() {
    // Resolved per call, so the presenter gets whatever instance the provider hands out at that
    // moment.
    RemoteRepository p1 = provider.get();
    return new OrgPresenter2(p1);
  }

  public static OrgPresenterFactory2 create(Provider<RemoteRepository> provider) {
    return new OrgPresenterFactory2(provider);
  }

  public static OrgPresenter2 newInstance(RemoteRepository p1) {
    return new OrgPresenter2(p1);
  }
}
