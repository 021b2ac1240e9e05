/*
 * Wraps another link-service data store and passes both operations to it unchanged, so callers
 * depend only on the interface while the wrapped store decides how requests are served.
 */
package com.elretec.myvodafonegold.prepaidcredicardmanagement.linkservice.datastore;

import com.elretec.myvodafonegold.prepaidcredicardmanagement.linkservice.models.ManageLinkServiceParams;
import com.elretec.myvodafonegold.prepaidcredicardmanagement.linkservice.models.ManageLinkServiceResponse;

import io.reactivex.Observable;

import java.util.List;

public class LinkServicesDataStoreRepository implements LinkServiceDataStoreInterface {


    /**
     * Set once in the constructor and never replaced; if null is passed in, the first operation
     * throws a NullPointerException rather than the constructor.
     */
    private LinkServiceDataStoreInterface dataStore;

    public LinkServicesDataStoreRepository(LinkServiceDataStoreInterface dataStore) {
        this.dataStore = dataStore;
    }

    @Override
    public Observable<List<ManageLinkServiceResponse>> addService(ManageLinkServiceParams linkServiceParams) {
        return dataStore.addService(linkServiceParams);
    }

    @Override
    public Observable<List<ManageLinkServiceResponse>> removeService(ManageLinkServiceParams manageLinkServiceParams) {
        return dataStore.removeService(manageLinkServiceParams);
    }
}
