/*
 * Supplies a new GalvoNexDataStore, and wraps a given data store in a new GalvoNexRepository, on
 * each call.
 */
package com.elretec.myvodafonegold.galvonex.data;

public class GalvoNexModule {
    GalvoNexDataStoreInterface provideDataStore() {
        return new GalvoNexDataStore();
    }

    GalvoNexRepositoryInterface provideRepository(GalvoNexDataStoreInterface dataStore) {
        return new GalvoNexRepository(dataStore);
    }
}
