/*
 * Remote data store that forwards each sharing breakdown call to a SharingBreakdownApi service
 * built from the injected GoldApiClient. Construction has two steps in a fixed order: the network
 * component injects the client, then the client creates the API. Each method returns the API
 * call's Observable unchanged.
 */
package com.elretec.myvodafonegold.sharing.sharedbreakdown.datastore;

import com.elretec.myvodafonegold.network.client.GoldApiClient;
import com.elretec.myvodafonegold.network.dagger.NetworkComponent;
import com.elretec.myvodafonegold.sharing.sharedbreakdown.model.SharedDataUsageModel;
import com.elretec.myvodafonegold.sharing.sharedbreakdown.model.SharedServicesUsage;
import com.elretec.myvodafonegold.sharing.sharedbreakdown.model.SharingAccessStatus;
import com.elretec.myvodafonegold.sharing.sharedbreakdown.model.SharingAccessStatusParam;
import com.elretec.myvodafonegold.sharing.sharedbreakdown.model.SharingEntitlementConsumption;

import io.reactivex.Observable;

public class SharingBreakdownRemoteDataStore implements SharingBreakdownDataStoreInterface {

    private SharingBreakdownApi api;
    /**
     * Package-private so SharingBreakdownRemoteDataStore_MembersInjector in the same package can
     * assign it.
     */
    GoldApiClient client;

    public SharingBreakdownRemoteDataStore() {
        // Must run before the next line, because client stays null until this injection sets it.
        NetworkComponent.Initializer.getInstance().inject(this);
        this.api = client.createService(SharingBreakdownApi.class);
    }

    @Override
    public Observable<SharedDataUsageModel> fetchIndividualConsumption(String accountId) {
        return api.getSharingIndividualConsumption(accountId);
    }

    @Override
    public Observable<SharingEntitlementConsumption> fetchEntitlementConsumption(String customerId, String nativeBillingId) {
        // Only nativeBillingId reaches the API; customerId is accepted to satisfy the interface
        // but not sent.
        return api.getSharingEntitlementConsumption(nativeBillingId);
    }

    @Override
    public Observable<SharedServicesUsage> fetchDataAccessControl(String accountId) {
        return api.getSharingDataAccessControl(accountId);
    }

    @Override
    public Observable<SharingAccessStatus> updateDataAccessControl(String accountId, SharingAccessStatusParam sharingAccessStatusParam) {
        // Sends the id as the first argument and the status parameter object as the second.
        return api.putSharingDataAccessControl(accountId,sharingAccessStatusParam);
    }
}
