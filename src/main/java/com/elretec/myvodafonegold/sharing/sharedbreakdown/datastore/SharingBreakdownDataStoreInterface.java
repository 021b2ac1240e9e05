package com.elretec.myvodafonegold.sharing.sharedbreakdown.datastore;

import com.elretec.myvodafonegold.sharing.sharedbreakdown.model.SharedDataUsageModel;
import com.elretec.myvodafonegold.sharing.sharedbreakdown.model.SharedServicesUsage;
import com.elretec.myvodafonegold.sharing.sharedbreakdown.model.SharingAccessStatus;
import com.elretec.myvodafonegold.sharing.sharedbreakdown.model.SharingAccessStatusParam;
import com.elretec.myvodafonegold.sharing.sharedbreakdown.model.SharingEntitlementConsumption;

import io.reactivex.n;

/**
 * Each method returns an n of its model type. The remote implementation hands the arguments
 * straight to SharingBreakdownApi.
 */
public interface SharingBreakdownDataStoreInterface {

    n<SharedDataUsageModel> fetchIndividualConsumption(String accountId);

    n<SharingEntitlementConsumption> fetchEntitlementConsumption(String customerId, String nativeBillingId);

    n<SharedServicesUsage> fetchDataAccessControl(String accountId);

    n<SharingAccessStatus> updateDataAccessControl(String msisdn, SharingAccessStatusParam sharingAccessStatusParam);
}
