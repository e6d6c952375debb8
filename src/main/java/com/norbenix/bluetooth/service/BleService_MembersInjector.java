/*
 * Dagger member injector for BleService. It writes a RecentlyDao and a RemoteRepository into the
 * service's public @Inject fields. injectMembers takes one value from each provider per call. The
 * static inject methods let other generated code assign each field on its own.
 */
package com.norbenix.bluetooth.service;

import dagger.MembersInjector;

import com.norbenix.bluetooth.dao.gen.RecentlyDao;

import app.network.RemoteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BleService_MembersInjector implements MembersInjector<BleService> {
  private final Provider<RecentlyDao> recentlyDaoProvider;

  private final Provider<RemoteRepository> repositoryManagerProvider;

  public BleService_MembersInjector(
      Provider<RecentlyDao> recentlyDaoProvider,
      Provider<RemoteRepository> repositoryManagerProvider) {
    this.recentlyDaoProvider = recentlyDaoProvider;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  public static MembersInjector<BleService> create(
      Provider<RecentlyDao> recentlyDaoProvider,
      Provider<RemoteRepository> repositoryManagerProvider) {
    return new BleService_MembersInjector(recentlyDaoProvider, repositoryManagerProvider);
  }

  @Override
  public void injectMembers(BleService instance) {
    // Each get() call asks the provider again; whether a new or a shared instance comes back
    // depends on the binding's scope.
    injectRecentlyDao(instance, recentlyDaoProvider.get());
    injectRepositoryManager(instance, repositoryManagerProvider.get());
  }

  /**
   * The annotation names the exact field this method assigns.
   */
  @InjectedFieldSignature("com.norbenix.bluetooth.service.BleService.recentlyDao")
  public static void injectRecentlyDao(BleService instance, RecentlyDao recentlyDao) {
    instance.recentlyDao = recentlyDao;
  }

  @InjectedFieldSignature("com.norbenix.bluetooth.service.BleService.repositoryManager")
  public static void injectRepositoryManager(BleService instance,
      RemoteRepository repositoryManager) {
    instance.repositoryManager = repositoryManager;
  }
}
