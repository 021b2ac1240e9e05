/*
 * Dagger Factory that produces FixedDashBoardRemoteDataStore instances from a DashBoardModule.
 * create wraps a module, and get and provide both go through provideChecked. provideChecked asks
 * the module for a new store and throws if the module returns null.
 */
package com.elretec.myvodafonegold.dashboard.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DashBoardModule_ProvideServiceDetailsRemoteDataStoreFactory
    implements Factory<FixedDashBoardRemoteDataStore> {
  private final DashBoardModule module;

  public DashBoardModule_ProvideServiceDetailsRemoteDataStoreFactory(DashBoardModule module) {
    this.module = module;
  }

  @Override
  public FixedDashBoardRemoteDataStore get() {
    return provide(module);
  }

  public static FixedDashBoardRemoteDataStore provide(DashBoardModule module) {
    return provideChecked(module);
  }

  /**
   * DaggerDashBoardComponent wraps the result of this in DoubleCheck, so there this factory's get
   * runs only once.
   */
  public static DashBoardModule_ProvideServiceDetailsRemoteDataStoreFactory create(
      DashBoardModule module) {
    return new DashBoardModule_ProvideServiceDetailsRemoteDataStoreFactory(module);
  }

  public static FixedDashBoardRemoteDataStore provideChecked(DashBoardModule module) {
    return Preconditions.checkNotNull(
        module.createFixedDashBoardRemoteDataStore(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
