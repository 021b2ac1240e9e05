/*
 * Remote source for prepaid add-ons. The constructor injects the shared API client and builds the
 * service interface from it once. Each call then forwards the caller's headers to the service
 * endpoint, and the service's observable is returned unchanged.
 */
package com.elretec.myvodafonegold.addon.prepaid.datastore;

import com.elretec.myvodafonegold.addon.prepaid.model.RalriVia;
import com.elretec.myvodafonegold.network.client.GoldApiClient;
import com.elretec.myvodafonegold.network.dagger.NetworkComponent;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class SelectAddonsRemoteDataStore implements SelectAddonDataStoreInterface {

    @Inject GoldApiClient goldClient;
    private SelectAddonAPI api;

    public SelectAddonsRemoteDataStore() {
        NetworkComponent.Initializer.getInstance().inject(this);
        // This must follow injection, because goldClient is null until inject runs.
        api = goldClient.createService(SelectAddonAPI.class);
    }

    @Override
    public Observable<List<RalriVia>> getProductAddonPrepaid(Map<String, String> headers) {
        return api.getProductAddonPrepaid(headers);
    }
}
