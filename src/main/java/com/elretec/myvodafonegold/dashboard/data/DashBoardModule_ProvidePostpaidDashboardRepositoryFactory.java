/*
 * Dagger Factory that builds a PostpaidDashboardRepository through DashBoardModule. Each get takes
 * a data store from the injected provider and passes it, with the module, to provideChecked, which
 * rejects a null repository. Whether repeated get calls share a data store depends only on the
 * provider given to the constructor.
 */
package com.elretec.myvodafonegold.dashboard.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashBoardModule_ProvidePostpaidDashboardRepositoryFactory
    implements Factory<PostpaidDashboardRepository> {
  private DashBoardModule module;

  private Provider<PostpaidDashboardRemoteDataStore> postpaidDashboardRemoteDataStoreProvider;

  public DashBoardModule_ProvidePostpaidDashboardRepositoryFactory(DashBoardModule module,
      Provider<PostpaidDashboardRemoteDataStore> postpaidDashboardRemoteDataStoreProvider) {
    this.module = module;
    this.postpaidDashboardRemoteDataStoreProvider = postpaidDashboardRemoteDataStoreProvider;
  }

  @Override
  public PostpaidDashboardRepository get() {
    return provide(module, postpaidDashboardRemoteDataStoreProvider);
  }

  public static PostpaidDashboardRepository provide(DashBoardModule module,
      Provider<PostpaidDashboardRemoteDataStore> postpaidDashboardRemoteDataStoreProvider) {
    // The store is taken from the provider here, not in the constructor, so every call to provide
    // asks the provider again.
    return provideChecked(module, postpaidDashboardRemoteDataStoreProvider.get());
  }

  public static PostpaidDashboardRepository provideChecked(DashBoardModule module,
      PostpaidDashboardRemoteDataStore remoteDataStore) {
    return Preconditions.checkNotNull(
        module.createPostpaidDashboardRepository(remoteDataStore),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
