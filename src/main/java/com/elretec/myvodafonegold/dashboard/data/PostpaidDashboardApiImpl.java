/*
 * Calls the postpaid entitlements endpoint through a Retrofit service built from an injected
 * client, and converts the boolean aggregation flag into a query string.
 */
package com.elretec.myvodafonegold.dashboard.data;

import com.elretec.myvodafonegold.VFAUApplication;
import com.elretec.myvodafonegold.network.client.GoldApiClient;
import com.elretec.myvodafonegold.postpaidproductservices.model.EntitlementsItem;

import io.reactivex.Observable;

public class PostpaidDashboardApiImpl implements PostpaidDashboardApi {

    GoldApiClient apiClient;

    private final PostpaidDashboardAPIs api;

    public PostpaidDashboardApiImpl() {
        // Fills apiClient before the next line uses it; api is final, so it is built exactly once
        // per instance.
        dagger.hilt.EntryPoints.get(VFAUApplication.getInstance(), PostpaidDashboardApiInjector.class).inject(this);
        api = apiClient.createService(PostpaidDashboardAPIs.class, "");
    }

    @Override
    public Observable<EntitlementsItem> getServiceEntitlements(String msisdn, boolean aggregation) {
        // String.valueOf turns the flag into "true" or "false", so aggregation true sends
        // aggregation=true alongside the msisdn parameter.
        return api.getServiceEntitlements(msisdn, String.valueOf(aggregation));
    }

    public interface PostpaidDashboardApiInjector {
        void inject(PostpaidDashboardApiImpl postpaidDashboardApi);
    }
}
