/*
 * Dagger Factory that creates a new FixedDashBoardRepository on every get, over whatever store the
 * provider returns at that moment.
 */
package com.elretec.myvodafonegold.dashboard.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FixedDashBoardRepository_Factory implements Factory<FixedDashBoardRepository> {
  private Provider<FixedDashBoardRemoteDataStore> remoteDataStoreProvider;

  public FixedDashBoardRepository_Factory(
      Provider<FixedDashBoardRemoteDataStore> remoteDataStoreProvider) {
    this.remoteDataStoreProvider = remoteDataStoreProvider;
  }

  @Override
  public FixedDashBoardRepository get() {
    return provide(remoteDataStoreProvider);
  }

  public static FixedDashBoardRepository provide(
      Provider<FixedDashBoardRemoteDataStore> remoteDataStoreProvider) {
    return new FixedDashBoardRepository(remoteDataStoreProvider.get());
  }
}
