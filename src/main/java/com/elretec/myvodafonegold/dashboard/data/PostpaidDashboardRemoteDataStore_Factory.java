/*
 * Dagger Factory that constructs a PostpaidDashboardRemoteDataStore and then sets its goldClient
 * from the provider.
 */
package com.elretec.myvodafonegold.dashboard.data;

import dagger.internal.Factory;

import com.elretec.myvodafonegold.network.client.GoldApiClient;

import javax.inject.Provider;

public final class PostpaidDashboardRemoteDataStore_Factory
    implements Factory<PostpaidDashboardRemoteDataStore> {
  private Provider<GoldApiClient> goldClientProvider;

  public PostpaidDashboardRemoteDataStore_Factory(Provider<GoldApiClient> goldClientProvider) {
    this.goldClientProvider = goldClientProvider;
  }

  @Override
  public PostpaidDashboardRemoteDataStore get() {
    return provide(goldClientProvider);
  }

  public static PostpaidDashboardRemoteDataStore provide(
      Provider<GoldApiClient> goldClientProvider) {
    // The constructor has already built apis from the client injected by NetworkComponent, so
    // replacing goldClient afterwards does not change apis.
    PostpaidDashboardRemoteDataStore instance = new PostpaidDashboardRemoteDataStore();
    PostpaidDashboardRemoteDataStore_MembersInjector.injectGoldClient(
        instance, goldClientProvider.get());
    return instance;
  }
}
