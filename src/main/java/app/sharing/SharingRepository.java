/*
 * Contract for sharing data operations used above the service layer: three reads keyed by a
 * service identity and one write that sends an access status for an identity. Each call returns an
 * RxJava Observable of its response model.
 */
package app.sharing;

import com.elretec.myvodafonegold.sharing.sharedbreakdown.model.SharedDataUsageModel;
import com.elretec.myvodafonegold.sharing.sharedbreakdown.model.SharedServicesUsage;
import com.elretec.myvodafonegold.sharing.sharedbreakdown.model.SharingAccessStatus;
import com.elretec.myvodafonegold.sharing.sharedbreakdown.model.SharingAccessStatusParam;
import com.elretec.myvodafonegold.sharing.sharedbreakdown.model.SharingEntitlementConsumption;

import io.reactivex.Observable;

public interface SharingRepository {

    Observable<SharedServicesUsage> getSharingDataAccessControl(String identity);

    Observable<SharingEntitlementConsumption> getEntitlementConsumption(String identity, String senderIdentity);

    Observable<SharedDataUsageModel> getSharingIndividualConsumption(String identity);

    /**
     * The only write; accessStatus carries the state to apply for the identity.
     */
    Observable<SharingAccessStatus> putSharingDataAccessControl(String identity, SharingAccessStatusParam accessStatus);

}
