/*
 * Dagger factory for the postpaid addons repository. Each get resolves the data store from its
 * provider, passes it to the module's createAddonsRepository, and rejects a null result. The
 * factory itself builds a new repository on every call; DaggerAddonComponent wraps it in
 * DoubleCheck so the repository is built only once per component.
 */
package com.elretec.myvodafonegold.addon.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.elretec.myvodafonegold.addon.postpaid.Repository.AddonsDataStoreInterface;
import com.elretec.myvodafonegold.addon.postpaid.Repository.AddonsRepositoryInterface;

import javax.inject.Provider;

public final class AddonModule_ProvideAddonsRepositoryFactory implements Factory<AddonsRepositoryInterface> {
  private final AddonModule module;

  /**
   * Resolved on each get rather than at construction, so the data store is created only when a
   * repository is first requested.
   */
  private final Provider<AddonsDataStoreInterface> dataStoreProvider;

  public AddonModule_ProvideAddonsRepositoryFactory(
      AddonModule module, Provider<AddonsDataStoreInterface> dataStoreProvider) {
    this.module = module;
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public AddonsRepositoryInterface get() {
    return provide(module, dataStoreProvider);
  }

  public static AddonsRepositoryInterface provide(
      AddonModule module, Provider<AddonsDataStoreInterface> dataStoreProvider) {
    // Resolves the store first, then hands the concrete instance to provideAddonsRepository. Code
    // that already holds a store can call that method directly.
    return provideAddonsRepository(module, dataStoreProvider.get());
  }

  public static AddonModule_ProvideAddonsRepositoryFactory create(
      AddonModule module, Provider<AddonsDataStoreInterface> dataStoreProvider) {
    return new AddonModule_ProvideAddonsRepositoryFactory(module, dataStoreProvider);
  }

  public static AddonsRepositoryInterface provideAddonsRepository(
      AddonModule module, AddonsDataStoreInterface dataStore) {
    // A null from createAddonsRepository raises a NullPointerException carrying this message
    // instead of being injected.
    return Preconditions.checkNotNull(module.createAddonsRepository(dataStore), "Cannot return null from a non-@Nullable @Provides method");
  }
}
