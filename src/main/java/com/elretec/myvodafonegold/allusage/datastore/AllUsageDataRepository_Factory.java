/*
 * Creates an AllUsageDataRepository from a store provider each time get() or getRepository() is
 * called.
 */
package com.elretec.myvodafonegold.allusage.datastore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllUsageDataRepository_Factory implements Factory {
  private  Provider<AllUsageStore> storeProvider;

  public AllUsageDataRepository_Factory(Provider<AllUsageStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public Object get() {
    return getRepository();
  }

  public AllUsageDataRepository getRepository() {

    return newInstance(storeProvider);
  }

  public static AllUsageDataRepository newInstance(Provider<AllUsageStore> provider) {
    // The provider is asked for a store for each repository, so sharing depends on the provider
    // passed in.
    return new AllUsageDataRepository(provider.get());
  }
}
