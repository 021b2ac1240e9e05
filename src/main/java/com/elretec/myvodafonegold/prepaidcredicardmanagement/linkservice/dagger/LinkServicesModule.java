/*
 * Creates the link-service data store and the repository that wraps a given data store. Each call
 * makes a new object, and any reuse comes from the caller.
 */
package com.elretec.myvodafonegold.prepaidcredicardmanagement.linkservice.dagger;

import com.elretec.myvodafonegold.prepaidcredicardmanagement.linkservice.datastore.LinkServiceDataStoreInterface;
import com.elretec.myvodafonegold.prepaidcredicardmanagement.linkservice.datastore.LinkServicesDataStore;
import com.elretec.myvodafonegold.prepaidcredicardmanagement.linkservice.datastore.LinkServicesDataStoreRepository;

public class LinkServicesModule {

    /**
     * The repository gets the data store it is passed, so two repositories built from one data
     * store share its state.
     */
    LinkServicesDataStoreRepository createRepository(LinkServiceDataStoreInterface dataStore) {
        return new LinkServicesDataStoreRepository(dataStore);
    }

    LinkServiceDataStoreInterface createDataStore() {
        return new LinkServicesDataStore();
    }
}
