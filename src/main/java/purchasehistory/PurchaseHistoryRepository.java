/*
 * Loads paged purchase history as an RxJava Observable. The constructor has Hilt inject
 * networkClient through the PurchaseHistoryInjector entry point on the application instance, then
 * builds the PurchaseHistoryApi service from that client. Injection must finish before
 * createService runs, so the application instance must be available whenever a repository is
 * constructed.
 */
package purchasehistory;

import com.elretec.myvodafonegold.VFAUApplication;
import com.elretec.myvodafonegold.network.client.GoldApiClient;
import com.elretec.myvodafonegold.purchasehistory.datastore.PurchaseHistoryApi;
import com.elretec.myvodafonegold.purchasehistory.model.PurchaseHistoryModel;

import dagger.hilt.android.EntryPointAccessors;
import io.reactivex.Observable;

public class PurchaseHistoryRepository {

    /**
     * Package-private so that ClientBinder can assign it. Replacing it after construction does not
     * rebuild api.
     */
    GoldApiClient networkClient;

    private final PurchaseHistoryApi api;

    public PurchaseHistoryRepository() {

        EntryPointAccessors.fromApplication(VFAUApplication.getInstance(), PurchaseHistoryInjector.class).inject(this);

        api = networkClient.createService(PurchaseHistoryApi.class, "");

    }

    /**
     * Returns the service call's Observable unchanged. No scheduling or caching is added here.
     */
    public Observable<PurchaseHistoryModel> fetchPurchaseHistory(String numberType, String pageNumber) {

        return api.getPurchaseHistoryData(numberType, pageNumber);

    }

    /**
     * The interface passed to EntryPointAccessors.fromApplication in the constructor. Its inject
     * call fills networkClient.
     */
    public interface PurchaseHistoryInjector {
        void inject(PurchaseHistoryRepository client);
    }
}
