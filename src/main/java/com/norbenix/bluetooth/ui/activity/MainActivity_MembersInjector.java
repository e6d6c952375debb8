/*
 * Dagger's member injector for MainActivity. injectMembers pulls one instance from each provider,
 * writes the presenter straight into the inherited mPresenter field, and writes the repository
 * through injectRepositoryManager. The create factory and the static helper let other generated
 * code build the injector or set the single field.
 */
package com.norbenix.bluetooth.ui.activity;

import dagger.MembersInjector;

import com.norbenix.bluetooth.mvp.presenter.MainPresenter;

import app.network.RemoteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MainPresenter> mPresenterProvider;

  private final Provider<RemoteRepository> repositoryManagerProvider;

  public MainActivity_MembersInjector(Provider<MainPresenter> mPresenterProvider,
      Provider<RemoteRepository> repositoryManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  /**
   * Static factory with the same provider order as the constructor: presenter first, then
   * repository.
   */
  public static MembersInjector<MainActivity> create(
      Provider<MainPresenter> mPresenterProvider,
      Provider<RemoteRepository> repositoryManagerProvider) {
    return new MainActivity_MembersInjector(mPresenterProvider, repositoryManagerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // A direct field write, so mPresenter in the base activity must stay accessible from this
    // class.
    instance.mPresenter = mPresenterProvider.get();
    injectRepositoryManager(instance, repositoryManagerProvider.get());
  }

  /**
   * The signature names the injected field, so renaming repositoryManager in MainActivity requires
   * this class to be regenerated.
   */
  @InjectedFieldSignature("com.norbenix.bluetooth.ui.activity.MainActivity.repositoryManager")
  public static void injectRepositoryManager(MainActivity instance,
      RemoteRepository repositoryManager) {
    instance.repositoryManager = repositoryManager;
  }
}
