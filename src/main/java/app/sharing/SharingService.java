/*
 * SharingServiceImpl implements these calls, SharingRepositoryImpl forwards to them, and
 * SharingModule creates the implementation.
 */
package app.sharing;

import com.elretec.myvodafonegold.sharing.sharedbreakdown.model.SharedDataUsageModel;
import com.elretec.myvodafonegold.sharing.sharedbreakdown.model.SharedServicesUsage;
import com.elretec.myvodafonegold.sharing.sharedbreakdown.model.SharingAccessStatus;
import com.elretec.myvodafonegold.sharing.sharedbreakdown.model.SharingAccessStatusParam;
import com.elretec.myvodafonegold.sharing.sharedbreakdown.model.SharingEntitlementConsumption;

import io.reactivex.Observable;

/**
 * Sharing data calls, each keyed by a service identity. Every call returns an Observable of its response
 * model.
 */
public interface SharingService {

    Observable<SharedServicesUsage> getSharingDataAccessControl(String identity);

    /**
     * Takes two identities; the implementation here passes only senderIdentity to the API.
     */
    Observable<SharingEntitlementConsumption> getEntitlementConsumption(String identity, String senderIdentity);

    Observable<SharedDataUsageModel> getSharingIndividualConsumption(String identity);

    /**
     * Write call: sends accessStatus for the identity and emits the resulting SharingAccessStatus.
     */
    Observable<SharingAccessStatus> putSharingDataAccessControl(String identity, SharingAccessStatusParam accessStatus);

}
