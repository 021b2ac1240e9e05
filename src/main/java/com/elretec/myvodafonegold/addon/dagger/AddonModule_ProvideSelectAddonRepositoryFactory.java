/*
 * Dagger factory that builds a SelectAddonRepository around a data store taken from a provider at
 * get time, checking the module's result for null. Callers construct it with a module and a store
 * provider through its public constructor.
 */
package com.elretec.myvodafonegold.addon.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.elretec.myvodafonegold.addon.prepaid.datastore.SelectAddonDataStoreInterface;
import com.elretec.myvodafonegold.addon.prepaid.datastore.SelectAddonRepository;

import javax.inject.Provider;

public final class AddonModule_ProvideSelectAddonRepositoryFactory implements Factory<SelectAddonRepository> {
  private final AddonModule module;

  /**
   * Each get calls dataStoreProvider.get(). Whether repositories share a store therefore depends
   * on whether the supplied provider caches its value.
   */
  private final Provider<SelectAddonDataStoreInterface> dataStoreProvider;

  public AddonModule_ProvideSelectAddonRepositoryFactory(
      AddonModule module, Provider<SelectAddonDataStoreInterface> dataStoreProvider) {
    this.module = module;
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public SelectAddonRepository get() {
    return provide(module, dataStoreProvider);
  }

  public static SelectAddonRepository provide(
      AddonModule module, Provider<SelectAddonDataStoreInterface> dataStoreProvider) {
    // Obtains a concrete store, then passes it to provideSelectAddonRepository, which callers that
    // already hold a store can use directly.
    return provideSelectAddonRepository(module, dataStoreProvider.get());
  }

  public static SelectAddonRepository provideSelectAddonRepository(
      AddonModule module, SelectAddonDataStoreInterface dataStore) {
    return Preconditions.checkNotNull(module.createSelectAddonRepository(dataStore), "Cannot return null from a non-@Nullable @Provides method");
  }
}
