/*
 * Plain factory for the add-on data layer. It creates a data store and wraps a given data store in
 * a repository.
 */
package com.elretec.myvodafonegold.addon.postpaid.landingaddons.data;

public class PostpaidAddonsModule {

    public PostpaidAddonsRepositoryInterface createRepository(PostpaidAddonsDataStoreInterface dataStore) {

        return new PostpaidAddonsRepository(dataStore);
    }


    public PostpaidAddonsDataStoreInterface createDataStore() {
        return new PostpaidAddonsDataStore();
    }


}
