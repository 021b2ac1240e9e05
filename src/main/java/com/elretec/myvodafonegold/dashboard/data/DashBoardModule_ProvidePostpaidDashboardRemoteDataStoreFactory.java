/*
 * Dagger Factory that builds the postpaid remote data store through DashBoardModule. get calls
 * provide, and provide calls provideChecked. provideChecked throws a NullPointerException with a
 * fixed message if the module returns null, so a null never reaches the caller.
 */
package com.elretec.myvodafonegold.dashboard.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DashBoardModule_ProvidePostpaidDashboardRemoteDataStoreFactory
    implements Factory<PostpaidDashboardRemoteDataStore> {
  private DashBoardModule module;

  public DashBoardModule_ProvidePostpaidDashboardRemoteDataStoreFactory(DashBoardModule module) {
    this.module = module;
  }

  @Override
  public PostpaidDashboardRemoteDataStore get() {
    return provide(module);
  }

  public static PostpaidDashboardRemoteDataStore provide(DashBoardModule module) {
    return provideChecked(module);
  }

  public static PostpaidDashboardRemoteDataStore provideChecked(DashBoardModule module) {
    return Preconditions.checkNotNull(
        module.createPostpaidDashboardRemoteDataStore(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
