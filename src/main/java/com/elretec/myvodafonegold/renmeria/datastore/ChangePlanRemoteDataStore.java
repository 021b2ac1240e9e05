package com.elretec.myvodafonegold.renmeria.datastore;

import com.elretec.myvodafonegold.network.client.GoldApiClient;
import com.elretec.myvodafonegold.network.dagger.NetworkComponent;
import com.elretec.myvodafonegold.renmeria.models.Addon;

import javax.inject.Inject;

import io.reactivex.Observable;

/**
 * Plan-change requests for the product and services screens, through ChangePlanApis.
 */
public class ChangePlanRemoteDataStore {

    @Inject
    GoldApiClient client;

    private ChangePlanApis api;

    public ChangePlanRemoteDataStore() {
        // Injection has to run first: client is null until injected.
        NetworkComponent.Initializer.getInstance().inject(this);
        api = client.createService(ChangePlanApis.class);
    }

    /**
     * The customer's add-ons of the given service number.
     */
    public Observable<Addon> getAddon(String msisdn) {
        return api.getCustomerAddons(msisdn);
    }
}
