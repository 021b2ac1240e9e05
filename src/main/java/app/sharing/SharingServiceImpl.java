/*
 * Calls the sharing REST interface created from the injected client with the path argument
 * "v2apidashboard/customer". The constructor must inject client through the Hilt entry point
 * before creating api, because client is null until then; api is final and set once. Each method
 * forwards its arguments and returns the service's Observable.
 */
package app.sharing;

import com.elretec.myvodafonegold.VFAUApplication;
import com.elretec.myvodafonegold.network.client.GoldApiClient;
import com.elretec.myvodafonegold.sharing.sharedbreakdown.datastore.SharingBreakdownApi;
import com.elretec.myvodafonegold.sharing.sharedbreakdown.model.SharedDataUsageModel;
import com.elretec.myvodafonegold.sharing.sharedbreakdown.model.SharedServicesUsage;
import com.elretec.myvodafonegold.sharing.sharedbreakdown.model.SharingAccessStatus;
import com.elretec.myvodafonegold.sharing.sharedbreakdown.model.SharingAccessStatusParam;
import com.elretec.myvodafonegold.sharing.sharedbreakdown.model.SharingEntitlementConsumption;

import io.reactivex.Observable;

public class SharingServiceImpl implements SharingService {

    GoldApiClient client;
    private final SharingBreakdownApi api;

    public SharingServiceImpl() {
        dagger.hilt.EntryPoints.get(VFAUApplication.getInstance(), SharingServiceInjector.class).inject(this);
        api = client.createService(SharingBreakdownApi.class, "v2apidashboard/customer");
    }

    @Override
    public Observable<SharedServicesUsage> getSharingDataAccessControl(String identity) {
        return api.getSharingDataAccessControl(identity);
    }

    @Override
    public Observable<SharingEntitlementConsumption> getEntitlementConsumption(String identity, String senderIdentity) {
        // Only the sender identity is passed on to the API.
        return api.getSharingEntitlementConsumption(senderIdentity);
    }

    @Override
    public Observable<SharedDataUsageModel> getSharingIndividualConsumption(String identity) {
        return api.getSharingIndividualConsumption(identity);
    }

    @Override
    public Observable<SharingAccessStatus> putSharingDataAccessControl(String identity, SharingAccessStatusParam accessStatus) {
        return api.putSharingDataAccessControl(identity, accessStatus);
    }

    /**
     * Entry point the constructor looks up on the application instance to fill client.
     */
    public interface SharingServiceInjector {
        void inject(SharingServiceImpl sharingService);
    }

}
