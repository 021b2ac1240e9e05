/*
 * Implements SharingRepository by forwarding each call to the SharingService given to the
 * package-private constructor and returning its Observable unchanged. SharingModule builds it
 * around the provided service, and nothing is cached or transformed here.
 */
package app.sharing;

import com.elretec.myvodafonegold.sharing.sharedbreakdown.model.SharedDataUsageModel;
import com.elretec.myvodafonegold.sharing.sharedbreakdown.model.SharedServicesUsage;
import com.elretec.myvodafonegold.sharing.sharedbreakdown.model.SharingAccessStatus;
import com.elretec.myvodafonegold.sharing.sharedbreakdown.model.SharingAccessStatusParam;
import com.elretec.myvodafonegold.sharing.sharedbreakdown.model.SharingEntitlementConsumption;

import io.reactivex.Observable;

public class SharingRepositoryImpl implements SharingRepository {


    SharingService service;

    SharingRepositoryImpl(SharingService sharingService) {
        this.service = sharingService;
    }

    /**
     * Both identities are forwarded; the service decides which of them it uses.
     */
    @Override
    public Observable<SharingEntitlementConsumption> getEntitlementConsumption(String identity, String senderIdentity) {
        return service.getEntitlementConsumption(identity, senderIdentity);
    }

    @Override
    public Observable<SharedServicesUsage> getSharingDataAccessControl(String identity) {
        return service.getSharingDataAccessControl(identity);
    }

    @Override
    public Observable<SharedDataUsageModel> getSharingIndividualConsumption(String identity) {
        return service.getSharingIndividualConsumption(identity);
    }

    @Override
    public Observable<SharingAccessStatus> putSharingDataAccessControl(String identity, SharingAccessStatusParam accessStatus) {
        return service.putSharingDataAccessControl(identity, accessStatus);
    }
}
