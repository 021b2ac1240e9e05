/*
 * Remote source for postpaid entitlements. The constructor injects GoldApiClient through the
 * network component and then creates the PostpaidDashboardAPIs service from it.
 */
package com.elretec.myvodafonegold.dashboard.data;

import com.elretec.myvodafonegold.network.client.GoldApiClient;
import com.elretec.myvodafonegold.network.dagger.NetworkComponent;
import com.elretec.myvodafonegold.postpaidproductservices.model.EntitlementsItem;

import io.reactivex.Observable;

public class PostpaidDashboardRemoteDataStore implements PostpaidDashboardDataStore {
    /**
     * Package-private so that PostpaidDashboardRemoteDataStore_MembersInjector can assign it
     * directly.
     */
    GoldApiClient goldClient;

    private PostpaidDashboardAPIs apis;

    public PostpaidDashboardRemoteDataStore() {
        NetworkComponent.Initializer.getInstance().inject(this);
        apis = goldClient.createService(PostpaidDashboardAPIs.class);
    }

    @Override
    public Observable<EntitlementsItem> getEntitlements(String msisdn, boolean aggregation) {
        // The flag is sent as text: true becomes "true" and false becomes "false".
        return apis.getServiceEntitlements(msisdn, String.valueOf(aggregation));
    }
}
