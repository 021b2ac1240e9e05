package app.sharing;

import com.elretec.myvodafonegold.sharing.sharedbreakdown.model.SharedDataUsageModel;
import com.elretec.myvodafonegold.sharing.sharedbreakdown.model.SharedServicesUsage;
import com.elretec.myvodafonegold.sharing.sharedbreakdown.model.SharingAccessStatus;
import com.elretec.myvodafonegold.sharing.sharedbreakdown.model.SharingAccessStatusParam;
import com.elretec.myvodafonegold.sharing.sharedbreakdown.model.SharingEntitlementConsumption;

import io.reactivex.n_2;

/**
 * Sharing data calls, each keyed by a service identity. Every call returns an n_2 of its response
 * model.
 */
public interface SharingService {

    n_2<SharedServicesUsage> getSharingDataAccessControl(String identity);

    /**
     * Implementations may ignore identity; SharingServiceImpl sends only senderIdentity.
     */
    n_2<SharingEntitlementConsumption> getEntitlementConsumption(String identity, String senderIdentity);

    n_2<SharedDataUsageModel> getSharingIndividualConsumption(String identity);

    n_2<SharingAccessStatus> putSharingDataAccessControl(String identity, SharingAccessStatusParam accessStatus);

}
