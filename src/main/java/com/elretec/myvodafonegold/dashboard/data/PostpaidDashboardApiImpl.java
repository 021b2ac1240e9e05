package com.elretec.myvodafonegold.dashboard.data;

import com.elretec.myvodafonegold.VFAUApplication;
import com.elretec.myvodafonegold.network.client.GoldApiClient;
import com.elretec.myvodafonegold.postpaidproductservices.model.EntitlementsItem;

import io.reactivex.n_2;

public class PostpaidDashboardApiImpl implements PostpaidDashboardApi {

    GoldApiClient apiClient;

    private final PostpaidDashboardAPIs api;

    /**
     * apiClient is null until inject runs, so injection must come before createService.
     */
    public PostpaidDashboardApiImpl() {
        fp.b_2.a(VFAUApplication.getInstance(), PostpaidDashboardApiInjector.class).inject(this);
        api = apiClient.createService(PostpaidDashboardAPIs.class, "");
    }

    @Override
    public n_2<EntitlementsItem> getServiceEntitlements(String msisdn, boolean aggregation) {
        // The boolean is sent as the literal query value "true" or "false".
        return api.getServiceEntitlements(msisdn, String.valueOf(aggregation));
    }

    public interface PostpaidDashboardApiInjector {
        void inject(PostpaidDashboardApiImpl postpaidDashboardApi);
    }
}
