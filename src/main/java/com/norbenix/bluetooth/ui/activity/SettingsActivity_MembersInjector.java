/*
 * Fills the injected fields of SettingsActivity: the presenter, the settings adapter and the
 * remote repository, each taken from its own Dagger provider. injectMembers reads every provider
 * once per call and writes the presenter directly into mPresenter. The adapter and the repository
 * pass through static helpers that name their target field in InjectedFieldSignature. create
 * builds the same injector as the constructor.
 */
package com.norbenix.bluetooth.ui.activity;

import dagger.MembersInjector;

import com.norbenix.bluetooth.mvp.presenter.SettingsPresenter;
import com.norbenix.bluetooth.ui.adapter.SettingsAdapter;

import app.network.RemoteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  private final Provider<SettingsPresenter> mPresenterProvider;

  private final Provider<SettingsAdapter> settingsAdapterProvider;

  /**
   * Supplies the repository that SettingsActivity hands to its update check.
   */
  private final Provider<RemoteRepository> repositoryManagerProvider;

  public SettingsActivity_MembersInjector(Provider<SettingsPresenter> mPresenterProvider,
      Provider<SettingsAdapter> settingsAdapterProvider,
      Provider<RemoteRepository> repositoryManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.settingsAdapterProvider = settingsAdapterProvider;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public void injectMembers(SettingsActivity instance) {
    // Fields are written in this order: presenter, adapter, repository. A provider that throws
    // stops the later fields from being set.
    instance.mPresenter = mPresenterProvider.get();
    injectSettingsAdapter(instance, settingsAdapterProvider.get());
    injectRepositoryManager(instance, repositoryManagerProvider.get());
  }

  public static MembersInjector<SettingsActivity> create(
      Provider<SettingsPresenter> mPresenterProvider,
      Provider<SettingsAdapter> settingsAdapterProvider,
      Provider<RemoteRepository> repositoryManagerProvider) {
    return new SettingsActivity_MembersInjector(mPresenterProvider, settingsAdapterProvider, repositoryManagerProvider);
  }

  @InjectedFieldSignature(
      value = "com.norbenix.bluetooth.ui.activity.SettingsActivity.repositoryManager"
  )
  public static void injectRepositoryManager(SettingsActivity instance,
      RemoteRepository repositoryManager) {
    // Only the repository field is touched, so this helper can refresh that dependency without
    // re-running full injection.
    instance.repositoryManager = repositoryManager;
  }

  @InjectedFieldSignature(
      value = "com.norbenix.bluetooth.ui.activity.SettingsActivity.settingsAdapter"
  )
  public static void injectSettingsAdapter(SettingsActivity instance,
      SettingsAdapter settingsAdapter) {
    instance.settingsAdapter = settingsAdapter;
  }
}
