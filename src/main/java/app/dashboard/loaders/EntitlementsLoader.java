/*
 * Loads service entitlements from the postpaid dashboard API, which it gets through a Hilt entry
 * point. The entitlement key and refresh flag are kept as fields between calls.
 */
package app.dashboard.loaders;

import com.elretec.myvodafonegold.VFAUApplication;
import com.elretec.myvodafonegold.dashboard.data.FallbackPostpaidDashboardApi;
import com.elretec.myvodafonegold.postpaidproductservices.model.EntitlementsItem;

import app.presenter.callback.UseCase;

import io.reactivex.Observable;

public class EntitlementsLoader extends UseCase<EntitlementsItem> {

    private FallbackPostpaidDashboardApi repository;
    private String entitlementKey;
    private boolean forceRefresh;

    public EntitlementsLoader() {
        this.repository = dagger.hilt.EntryPoints.get(VFAUApplication.getInstance(), EntitlementsInjector.class).getPostpaidDashboardApi();
    }

    @Override
    public Observable<EntitlementsItem> buildUseCaseObservable() {
        return repository
                .getServiceEntitlements(entitlementKey, forceRefresh);
    }

    /**
     * Stores the arguments and builds at once; a later plain buildUseCaseObservable call reuses
     * these last values, or a null key and false if this was never called.
     */
    public Observable<EntitlementsItem> loadEntitlements(String entitlementKey, boolean forceRefresh) {
        this.entitlementKey = entitlementKey;
        this.forceRefresh = forceRefresh;
        return buildUseCaseObservable();
    }

    public interface EntitlementsInjector {
        FallbackPostpaidDashboardApi getPostpaidDashboardApi();
    }
}
