/*
 * Repository that forwards every call, with its arguments unchanged, to the data store it was
 * built with. It adds no caching, mapping or error handling, so callers receive the data store's
 * Observables directly.
 */
package com.elretec.myvodafonegold.sharing.sharedbreakdown.datastore;

import com.elretec.myvodafonegold.sharing.sharedbreakdown.model.SharedDataUsageModel;
import com.elretec.myvodafonegold.sharing.sharedbreakdown.model.SharedServicesUsage;
import com.elretec.myvodafonegold.sharing.sharedbreakdown.model.SharingAccessStatus;
import com.elretec.myvodafonegold.sharing.sharedbreakdown.model.SharingAccessStatusParam;
import com.elretec.myvodafonegold.sharing.sharedbreakdown.model.SharingEntitlementConsumption;

import io.reactivex.Observable;

public class SharingBreakdownRepository implements SharingBreakdownRepositoryInterface{
    /**
     * Set once by the constructor; with the component's wiring this is the shared remote data
     * store.
     */
    SharingBreakdownDataStoreInterface dataStore;

    /**
     * Package-private, so outside this package it is reached through
     * SharingBreakdownModule.provideRepository.
     */
    SharingBreakdownRepository(SharingBreakdownDataStoreInterface dataStore) {
        this.dataStore = dataStore;
    }

    @Override
    public Observable<SharedDataUsageModel> fetchIndividualConsumption(String accountId) {
        return dataStore.fetchIndividualConsumption(accountId);
    }

    @Override
    public Observable<SharingEntitlementConsumption> fetchEntitlementConsumption(String customerId, String nativeBillingId) {
        // Passes both ids through, even though the remote store uses only nativeBillingId.
        return dataStore.fetchEntitlementConsumption(customerId, nativeBillingId);
    }
    @Override
    public Observable<SharedServicesUsage> fetchDataAccessControl(String msisdn) {
        return dataStore.fetchDataAccessControl(msisdn);
    }
    @Override
    public Observable<SharingAccessStatus> updateDataAccessControl(String msisdn, SharingAccessStatusParam sharingAccessStatusParam) {
        return dataStore.updateDataAccessControl(msisdn, sharingAccessStatusParam);
    }
}
