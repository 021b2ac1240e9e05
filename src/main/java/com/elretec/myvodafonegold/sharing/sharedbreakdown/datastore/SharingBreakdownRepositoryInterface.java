package com.elretec.myvodafonegold.sharing.sharedbreakdown.datastore;

import com.elretec.myvodafonegold.sharing.sharedbreakdown.model.SharedDataUsageModel;
import com.elretec.myvodafonegold.sharing.sharedbreakdown.model.SharedServicesUsage;
import com.elretec.myvodafonegold.sharing.sharedbreakdown.model.SharingAccessStatus;
import com.elretec.myvodafonegold.sharing.sharedbreakdown.model.SharingAccessStatusParam;
import com.elretec.myvodafonegold.sharing.sharedbreakdown.model.SharingEntitlementConsumption;

import io.reactivex.n;

/**
 * The contract the use cases depend on; the repository forwards each call unchanged to the data
 * store, so parameter meaning is set there.
 */
public interface SharingBreakdownRepositoryInterface {

    n<SharedDataUsageModel> fetchIndividualConsumption(String accountId);
    n<SharingEntitlementConsumption> fetchEntitlementConsumption(String customerId, String nativeBillingId);
    n<SharedServicesUsage> fetchDataAccessControl(String msisdn);
    n<SharingAccessStatus> updateDataAccessControl(String msisdn, SharingAccessStatusParam sharingAccessStatusParam);
}
