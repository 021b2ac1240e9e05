/*
 * Fetches purchase history from the network through a service interface that the injected
 * GoldApiClient builds.
 */
package com.elretec.myvodafonegold.purchasehistory.datastore;

import com.elretec.myvodafonegold.network.client.GoldApiClient;
import com.elretec.myvodafonegold.network.dagger.NetworkComponent;
import com.elretec.myvodafonegold.purchasehistory.model.PurchaseHistoryModel;

import io.reactivex.Observable;

public class PurchaseHistoryRemoteDataStore implements PurchaseHistoryStore {

    GoldApiClient goldClient;
    private PurchaseHistoryApi api;

    public PurchaseHistoryRemoteDataStore() {
        // The network component must fill goldClient before the next line uses it; in the other
        // order, the next line would dereference null.
        NetworkComponent.Initializer.getInstance().inject(this);
        api = goldClient.createService(PurchaseHistoryApi.class);
    }

    public Observable<PurchaseHistoryModel> getPurchaseHistory(String msisdn, String lob) {
        return api.getPurchaseHistoryData(msisdn, lob);
    }

}
