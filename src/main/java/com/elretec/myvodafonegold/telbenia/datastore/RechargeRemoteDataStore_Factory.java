/*
 * Creates RechargeRemoteDataStore instances. If no client provider is held, it only runs the
 * constructor. Otherwise it builds the store and then writes the provider's client into its
 * goldClient field.
 */
package com.elretec.myvodafonegold.telbenia.datastore;

import dagger.internal.Factory;

import com.elretec.myvodafonegold.network.client.GoldApiClient;

import javax.inject.Provider;

public final class RechargeRemoteDataStore_Factory implements Factory {
  private Provider<GoldApiClient> goldClientProvider;

  @Override
  public Object get() {
    return createRechargeRemoteDataStore();
  }

  public RechargeRemoteDataStore createRechargeRemoteDataStore() {
    if (goldClientProvider == null) {
      return new RechargeRemoteDataStore();
    }
    return create(goldClientProvider);
  }

  public static RechargeRemoteDataStore create(Provider<GoldApiClient> goldClientProvider) {
    RechargeRemoteDataStore rechargeRemoteDataStore = new RechargeRemoteDataStore();
    // This runs after the constructor has already built rechargeApi, so it replaces only the
    // goldClient field.
    RechargeRemoteDataStore_MembersInjector.injectGoldClient(
        rechargeRemoteDataStore, goldClientProvider.get());
    return rechargeRemoteDataStore;
  }
}
