/*
 * Repository contract the sharing use cases depend on; it mirrors the data store interface call
 * for call, so use cases never see which store serves them.
 */
package com.elretec.myvodafonegold.sharing.sharedbreakdown.datastore;

import com.elretec.myvodafonegold.sharing.sharedbreakdown.model.SharedDataUsageModel;
import com.elretec.myvodafonegold.sharing.sharedbreakdown.model.SharedServicesUsage;
import com.elretec.myvodafonegold.sharing.sharedbreakdown.model.SharingAccessStatus;
import com.elretec.myvodafonegold.sharing.sharedbreakdown.model.SharingAccessStatusParam;
import com.elretec.myvodafonegold.sharing.sharedbreakdown.model.SharingEntitlementConsumption;

import io.reactivex.Observable;

public interface SharingBreakdownRepositoryInterface {

    Observable<SharedDataUsageModel> fetchIndividualConsumption(String accountId);
    Observable<SharingEntitlementConsumption> fetchEntitlementConsumption(String customerId, String nativeBillingId);
    Observable<SharedServicesUsage> fetchDataAccessControl(String msisdn);
    /**
     * Returns the resulting access status for the given msisdn after the update.
     */
    Observable<SharingAccessStatus> updateDataAccessControl(String msisdn, SharingAccessStatusParam sharingAccessStatusParam);
}
