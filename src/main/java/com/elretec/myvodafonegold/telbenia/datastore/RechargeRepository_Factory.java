/*
 * Creates a new RechargeRepository on each call. Without a store provider it builds a fresh
 * RechargeRemoteDataStore directly, and otherwise it takes the store from the provider.
 */
package com.elretec.myvodafonegold.telbenia.datastore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RechargeRepository_Factory implements Factory {
  private Provider<RechargeRemoteDataStore> remoteDataStoreProvider;

  @Override
  public Object get() {
    return createRechargeRepository();
  }

  public RechargeRepository createRechargeRepository() {
    if (remoteDataStoreProvider == null) {
      return new RechargeRepository(new RechargeRemoteDataStore());
    }
    return create(remoteDataStoreProvider);
  }

  public static RechargeRepository create(Provider<RechargeRemoteDataStore> remoteDataStoreProvider) {
    // The repository shares whatever store the provider returns, which is a memoized instance if
    // the provider is one.
    return new RechargeRepository(remoteDataStoreProvider.get());
  }
}
