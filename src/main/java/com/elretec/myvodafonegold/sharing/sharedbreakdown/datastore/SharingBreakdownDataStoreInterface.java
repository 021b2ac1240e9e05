/*
 * Data source contract for sharing breakdown data, with each call returning an RxJava Observable.
 * The four calls cover fetching individual consumption, fetching entitlement consumption, reading
 * data access control and updating it.
 */
package com.elretec.myvodafonegold.sharing.sharedbreakdown.datastore;

import com.elretec.myvodafonegold.sharing.sharedbreakdown.model.SharedDataUsageModel;
import com.elretec.myvodafonegold.sharing.sharedbreakdown.model.SharedServicesUsage;
import com.elretec.myvodafonegold.sharing.sharedbreakdown.model.SharingAccessStatus;
import com.elretec.myvodafonegold.sharing.sharedbreakdown.model.SharingAccessStatusParam;
import com.elretec.myvodafonegold.sharing.sharedbreakdown.model.SharingEntitlementConsumption;

import io.reactivex.Observable;

public interface SharingBreakdownDataStoreInterface {

    Observable<SharedDataUsageModel> fetchIndividualConsumption(String accountId);

    /**
     * Takes both a customer id and a native billing id; the remote implementation uses only
     * nativeBillingId.
     */
    Observable<SharingEntitlementConsumption> fetchEntitlementConsumption(String customerId, String nativeBillingId);

    Observable<SharedServicesUsage> fetchDataAccessControl(String accountId);

    Observable<SharingAccessStatus> updateDataAccessControl(String msisdn, SharingAccessStatusParam sharingAccessStatusParam);
}
