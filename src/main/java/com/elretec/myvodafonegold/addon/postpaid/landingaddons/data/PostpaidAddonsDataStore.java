/*
 * Reaches the add-on endpoints through a service object built from the app's network client. The
 * constructor must first receive the client by injection, then create the service. Both methods
 * hand back the service's Observables unchanged.
 */
package com.elretec.myvodafonegold.addon.postpaid.landingaddons.data;

import com.elretec.myvodafonegold.addon.postpaid.landingaddons.model.ChangeAddonParams;
import com.elretec.myvodafonegold.addon.postpaid.landingaddons.model.EligibleAddon;
import com.elretec.myvodafonegold.addon.postpaid.landingaddons.model.ManageAddon;
import com.elretec.myvodafonegold.network.client.GoldApiClient;
import com.elretec.myvodafonegold.network.dagger.NetworkComponent;

import io.reactivex.Observable;

public class PostpaidAddonsDataStore implements PostpaidAddonsDataStoreInterface {

    /**
     * Package-private so the members injector in this package can assign it.
     */
    GoldApiClient client;
    private PostpaidAddonsAPIs apis;

    PostpaidAddonsDataStore() {
        // Must run before the next line, because createService is called on the client that this
        // injection sets; with the order swapped, client would still be null.
        NetworkComponent.Initializer.getInstance().inject(this);
        apis = client.createService(PostpaidAddonsAPIs.class);
    }

    @Override
    public Observable<EligibleAddon> fetchEligibleAddon(String msisdn) {

        return apis.getEligibleAddon(msisdn);
    }

    @Override
    public Observable<ManageAddon> changeAddon(ChangeAddonParams params) {
        return apis.changeAddon(params);
    }

}
