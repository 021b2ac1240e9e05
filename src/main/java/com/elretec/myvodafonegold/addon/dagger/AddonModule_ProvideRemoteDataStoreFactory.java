/*
 * Dagger factory for the postpaid addons data store. Each get calls the module's
 * createRemoteDataStore, so every call yields a new AddonsRemoteDataStore unless the factory is
 * wrapped in a caching provider such as DoubleCheck.
 */
package com.elretec.myvodafonegold.addon.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.elretec.myvodafonegold.addon.postpaid.Repository.AddonsDataStoreInterface;

public final class AddonModule_ProvideRemoteDataStoreFactory implements Factory<AddonsDataStoreInterface> {
  private final AddonModule module;

  public AddonModule_ProvideRemoteDataStoreFactory(AddonModule module) {
    this.module = module;
  }

  @Override
  public AddonsDataStoreInterface get() {
    return provide(module);
  }

  public static AddonsDataStoreInterface provide(AddonModule module) {
    return provideRemoteDataStore(module);
  }

  public static AddonModule_ProvideRemoteDataStoreFactory create(AddonModule module) {
    return new AddonModule_ProvideRemoteDataStoreFactory(module);
  }

  public static AddonsDataStoreInterface provideRemoteDataStore(AddonModule module) {
    // A null from the module fails here with a NullPointerException, rather than surfacing later
    // inside a use case.
    return Preconditions.checkNotNull(module.createRemoteDataStore(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
