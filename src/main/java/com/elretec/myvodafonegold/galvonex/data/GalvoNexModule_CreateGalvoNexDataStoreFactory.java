/*
 * Exposes the module's data-store provider through static methods that reject a null result; the
 * component calls provideDataStoreNonNull directly for each repository it builds.
 */
package com.elretec.myvodafonegold.galvonex.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GalvoNexModule_CreateGalvoNexDataStoreFactory implements Factory<GalvoNexDataStoreInterface> {
  private GalvoNexModule module;

  public GalvoNexDataStoreInterface get() {
    return provideDataStore(module);
  }

  public static GalvoNexDataStoreInterface provideDataStore(GalvoNexModule instance) {
    return provideDataStoreNonNull(instance);
  }

  public static GalvoNexDataStoreInterface provideDataStoreNonNull(GalvoNexModule instance) {
    // Each call builds a new data store; a null from the module makes checkNotNull throw with this
    // message.
    return Preconditions.checkNotNull(instance.provideDataStore(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
