/*
 * Dagger factory for the prepaid select-addon data store, delegating to createSelectAddonDataStore
 * on the given module. Each get creates a new store; DaggerAddonComponent caches the factory with
 * DoubleCheck, so GetProductAddonPrepaidUseCase receives one shared instance per component.
 */
package com.elretec.myvodafonegold.addon.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.elretec.myvodafonegold.addon.prepaid.datastore.SelectAddonDataStoreInterface;

public final class AddonModule_ProvideSelectAddonRemoteDataStoreFactory implements Factory<SelectAddonDataStoreInterface> {
  private final AddonModule module;

  public AddonModule_ProvideSelectAddonRemoteDataStoreFactory(AddonModule module) {
    this.module = module;
  }

  @Override
  public SelectAddonDataStoreInterface get() {
    return provide(module);
  }

  public static SelectAddonDataStoreInterface provide(AddonModule module) {
    return provideSelectAddonRemoteDataStore(module);
  }

  public static AddonModule_ProvideSelectAddonRemoteDataStoreFactory create(AddonModule module) {
    return new AddonModule_ProvideSelectAddonRemoteDataStoreFactory(module);
  }

  public static SelectAddonDataStoreInterface provideSelectAddonRemoteDataStore(AddonModule module) {
    // Uses the same null guard as the other factories: a null store throws instead of being
    // returned.
    return Preconditions.checkNotNull(module.createSelectAddonDataStore(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
