/*
 * Adapts PurchaseHistoryModule to a Dagger Factory. get goes through provideRemoteStore and
 * proxyProvideRemoteStore to the module's createRemoteDataStore. Each call therefore makes a new
 * store, unless a caching wrapper such as DoubleCheck sits in front.
 */
package com.elretec.myvodafonegold.purchasehistory.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.elretec.myvodafonegold.purchasehistory.datastore.PurchaseHistoryRemoteDataStore;

public final class PurchaseHistoryModule_ProvidesRemoteStoreFactory implements Factory<PurchaseHistoryRemoteDataStore> {
  private final PurchaseHistoryModule module;

  public PurchaseHistoryModule_ProvidesRemoteStoreFactory(PurchaseHistoryModule module) {
    this.module = module;
  }

  @Override
  public PurchaseHistoryRemoteDataStore get() {
    return provideRemoteStore(module);
  }

  public static PurchaseHistoryRemoteDataStore provideRemoteStore(PurchaseHistoryModule instance) {
    return proxyProvideRemoteStore(instance);
  }

  public static PurchaseHistoryModule_ProvidesRemoteStoreFactory create(PurchaseHistoryModule module) {
    return new PurchaseHistoryModule_ProvidesRemoteStoreFactory(module);
  }

  public static PurchaseHistoryRemoteDataStore proxyProvideRemoteStore(PurchaseHistoryModule instance) {
    // If createRemoteDataStore returns null, this fails with a NullPointerException carrying the
    // message, instead of injecting null.
    return Preconditions.checkNotNull(instance.createRemoteDataStore(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
