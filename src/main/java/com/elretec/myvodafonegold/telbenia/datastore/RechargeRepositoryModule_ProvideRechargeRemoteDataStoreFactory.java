/*
 * Adapts RechargeRepositoryModule.provideRechargeRemoteDataStore to a Factory. get and the static
 * provideInstance both call the module through a null check. Each call constructs a new store,
 * which runs network injection again. The component's DoubleCheck wrapper is what makes the store
 * a single shared instance.
 */
package com.elretec.myvodafonegold.telbenia.datastore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RechargeRepositoryModule_ProvideRechargeRemoteDataStoreFactory implements Factory {
  private final RechargeRepositoryModule module;

  @Override
  public Object get() {
    return getRechargeRemoteDataStore();
  }

  public RechargeRepositoryModule_ProvideRechargeRemoteDataStoreFactory(RechargeRepositoryModule module) {
    this.module = module;
  }

  public RechargeRemoteDataStore getRechargeRemoteDataStore() {
    return provideInstance(module);
  }

  public static RechargeRemoteDataStore provideInstance(RechargeRepositoryModule module) {
    return provideNonNullRechargeRemoteDataStore(module);
  }

  public static RechargeRepositoryModule_ProvideRechargeRemoteDataStoreFactory create(RechargeRepositoryModule module) {
    return new RechargeRepositoryModule_ProvideRechargeRemoteDataStoreFactory(module);
  }

  /**
   * A null from the module becomes a NullPointerException with this message.
   */
  public static RechargeRemoteDataStore provideNonNullRechargeRemoteDataStore(RechargeRepositoryModule module) {
    return Preconditions.checkNotNull(
        module.provideRechargeRemoteDataStore(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
