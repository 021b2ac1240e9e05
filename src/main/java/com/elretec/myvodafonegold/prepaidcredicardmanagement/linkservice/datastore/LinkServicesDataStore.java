/*
 * Implements the link-service contract by passing each call straight to an API proxy that the
 * injected client builds. The constructor first has the network component inject goldClient, then
 * asks that client for an implementation of LinkServicesDataStoreApis. Both operations reuse that
 * one proxy for the object's lifetime.
 */
package com.elretec.myvodafonegold.prepaidcredicardmanagement.linkservice.datastore;

import com.elretec.myvodafonegold.network.client.GoldApiClient;
import com.elretec.myvodafonegold.network.dagger.NetworkComponent;
import com.elretec.myvodafonegold.prepaidcredicardmanagement.linkservice.models.ManageLinkServiceParams;
import com.elretec.myvodafonegold.prepaidcredicardmanagement.linkservice.models.ManageLinkServiceResponse;

import io.reactivex.Observable;

import java.util.List;

public class LinkServicesDataStore implements LinkServiceDataStoreInterface {

    GoldApiClient goldClient;

    private LinkServicesDataStoreApis apis;

    public LinkServicesDataStore() {
        // This has to run before the next line, because goldClient stays null until injection
        // fills it.
        NetworkComponent.Initializer.getInstance().inject(this);
        apis = goldClient.createService(LinkServicesDataStoreApis.class);
    }

    @Override
    public Observable<List<ManageLinkServiceResponse>> addService(ManageLinkServiceParams linkServiceParams) {
        return apis.addService(linkServiceParams);
    }

    @Override
    public Observable<List<ManageLinkServiceResponse>> removeService(ManageLinkServiceParams manageLinkServiceParams) {
        return apis.removeService(manageLinkServiceParams);
    }
}
