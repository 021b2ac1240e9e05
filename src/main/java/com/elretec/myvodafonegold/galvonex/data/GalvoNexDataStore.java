/*
 * Fetches spend values and details from the remote API through a service created from the injected
 * GoldApiClient. Each method returns the service's Observable unchanged, apart from the details
 * lookup, which swaps the msisdn for null when it matches the logged-in number.
 */
package com.elretec.myvodafonegold.galvonex.data;

import com.elretec.myvodafonegold.galvonex.model.GalvoNexDetails;
import com.elretec.myvodafonegold.galvonex.model.GalvoNexSharedDetails;
import com.elretec.myvodafonegold.galvonex.model.GalvoNexSharedValue;
import com.elretec.myvodafonegold.galvonex.model.GalvoNexValue;
import com.elretec.myvodafonegold.localstores.LocalStore;
import com.elretec.myvodafonegold.network.client.GoldApiClient;
import com.elretec.myvodafonegold.network.dagger.NetworkComponent;

import io.reactivex.Observable;

public class GalvoNexDataStore implements GalvoNexDataStoreInterface {

    /**
     * Filled by the network component's inject call in the constructor; it must be set before
     * createService runs.
     */
    GoldApiClient goldClient;
    GalvoNexAPIs apis;

    GalvoNexDataStore() {
        // Injection has to come first because the next line dereferences goldClient.
        NetworkComponent.Initializer.getInstance().inject(this);
        apis = goldClient.createService(GalvoNexAPIs.class);
    }


    @Override
    public Observable<GalvoNexValue> fetchGalvoNexValue(String msisdn) {
        return apis.getGalvoNexValue(msisdn);
    }

    @Override
    public Observable<GalvoNexDetails> fetchGalvoNexDetails(String msisdn) {
        // The logged-in number is sent as null and any other number as given; for example, asking
        // for the logged-in msisdn calls getGalvoNexDetails(null).
        if (LocalStore.getInstance().getLoggedInMsisdn().equals(msisdn))
            return apis.getGalvoNexDetails(null);
        else
            return apis.getGalvoNexDetails(msisdn);
    }

    @Override
    public Observable<GalvoNexSharedValue> fetchCurrentSharedSpendValue() {
        return apis.getCurrentSharedSpendValue();
    }

    @Override
    public Observable<GalvoNexSharedDetails> fetchCurrentSharedSpendDetails() {
        return apis.getCurrentSharedSpendDetails();
    }

}
