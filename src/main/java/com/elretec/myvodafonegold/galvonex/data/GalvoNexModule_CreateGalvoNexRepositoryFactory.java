/*
 * Wraps the module's repository provider in static methods that take either a data-store Provider
 * or a ready data store and reject a null repository. The component uses the non-null variant with
 * a data store it has just created.
 */
package com.elretec.myvodafonegold.galvonex.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GalvoNexModule_CreateGalvoNexRepositoryFactory implements Factory<GalvoNexRepositoryInterface> {
  private GalvoNexModule module;
  private Provider<GalvoNexDataStoreInterface> dataStoreProvider;

  public GalvoNexRepositoryInterface get() {
    return provideRepository(module, dataStoreProvider);
  }

  public static GalvoNexRepositoryInterface provideRepository(GalvoNexModule module, Provider<GalvoNexDataStoreInterface> dataStoreProvider) {
    // The provider's get runs once here, so the data store exists before the module builds the
    // repository around it.
    return provideRepositoryNonNull(module, dataStoreProvider.get());
  }

  public static GalvoNexRepositoryInterface provideRepositoryNonNull(GalvoNexModule module, GalvoNexDataStoreInterface dataStore) {
    // A null repository from the module makes checkNotNull throw with this message instead of
    // returning it.
    return Preconditions.checkNotNull(module.provideRepository(dataStore), "Cannot return null from a non-@Nullable @Provides method");
  }
}
