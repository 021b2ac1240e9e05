/*
 * Dagger factory that builds an AppConfigDataRepository from two AppConfigDataStore providers,
 * remote first and local second. Each get call resolves both providers and constructs a new
 * repository, so nothing is cached here.
 */
package com.elretec.myvodafonegold.appconfiguration.repository;

import dagger.internal.Factory;

import com.elretec.myvodafonegold.appconfiguration.datastore.AppConfigDataStore;

import javax.inject.Provider;

public final class AppConfigDataRepository_Factory implements Factory {
  private Provider<AppConfigDataStore> remoteStoreProvider;

  private Provider<AppConfigDataStore> localStoreProvider;

  public AppConfigDataRepository_Factory(Provider<AppConfigDataStore> remoteStoreProvider, Provider<AppConfigDataStore> localStoreProvider) {
    this.remoteStoreProvider = remoteStoreProvider;
    this.localStoreProvider = localStoreProvider;
  }

  @Override
  public Object get() {
    return createInstance();
  }

  public AppConfigDataRepository createInstance() {
    return newInstance(remoteStoreProvider, localStoreProvider);
  }

  /**
   * The first provider's store becomes the remote store and the second the local one; swapping the
   * arguments would swap where reads are served from.
   */
  public static AppConfigDataRepository newInstance(Provider<AppConfigDataStore> remoteStoreProvider, Provider<AppConfigDataStore> localStoreProvider) {
    return new AppConfigDataRepository(remoteStoreProvider.get(), localStoreProvider.get());
  }
}
