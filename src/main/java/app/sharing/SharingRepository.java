package app.sharing;

import com.elretec.myvodafonegold.sharing.sharedbreakdown.model.SharedDataUsageModel;
import com.elretec.myvodafonegold.sharing.sharedbreakdown.model.SharedServicesUsage;
import com.elretec.myvodafonegold.sharing.sharedbreakdown.model.SharingAccessStatus;
import com.elretec.myvodafonegold.sharing.sharedbreakdown.model.SharingAccessStatusParam;
import com.elretec.myvodafonegold.sharing.sharedbreakdown.model.SharingEntitlementConsumption;

import io.reactivex.n_2;

/**
 * Same calls and signatures as SharingService, so each method maps one to one onto it.
 */
public interface SharingRepository {

    n_2<SharedServicesUsage> getSharingDataAccessControl(String identity);

    /**
     * The current service sends only senderIdentity; identity goes unused there.
     */
    n_2<SharingEntitlementConsumption> getEntitlementConsumption(String identity, String senderIdentity);

    n_2<SharedDataUsageModel> getSharingIndividualConsumption(String identity);

    n_2<SharingAccessStatus> putSharingDataAccessControl(String identity, SharingAccessStatusParam accessStatus);

}
