/*
 * Dagger Factory that wraps a store from the provider in a new PostpaidDashboardRepository on
 * every get. It accepts any PostpaidDashboardDataStore, not only the remote one.
 */
package com.elretec.myvodafonegold.dashboard.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostpaidDashboardRepository_Factory
    implements Factory<PostpaidDashboardRepository> {
  private Provider<PostpaidDashboardDataStore> dataStoreProvider;

  public PostpaidDashboardRepository_Factory(
      Provider<PostpaidDashboardDataStore> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public PostpaidDashboardRepository get() {
    return provide(dataStoreProvider);
  }

  public static PostpaidDashboardRepository provide(
      Provider<PostpaidDashboardDataStore> dataStoreProvider) {
    return new PostpaidDashboardRepository(dataStoreProvider.get());
  }
}
