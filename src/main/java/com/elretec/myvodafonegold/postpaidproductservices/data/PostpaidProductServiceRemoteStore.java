/*
 * Fetches existing plan, eligibility and subscription data through a service that the injected
 * GoldApiClient builds, and sends entitlement requests to its own
 * PostpaidDashboardRemoteDataStore. The constructor has to inject first, because createService is
 * then called on the injected client field. The three interface methods return the service's
 * Observable. The existing-plan call also hands each emitted response to CustomerServiceStore.
 */
package com.elretec.myvodafonegold.postpaidproductservices.data;

import com.elretec.myvodafonegold.dashboard.data.PostpaidDashboardRemoteDataStore;
import com.elretec.myvodafonegold.localstores.CustomerServiceStore;
import com.elretec.myvodafonegold.network.client.GoldApiClient;
import com.elretec.myvodafonegold.network.dagger.NetworkComponent;
import com.elretec.myvodafonegold.postpaidproductservices.model.Eligibility;
import com.elretec.myvodafonegold.postpaidproductservices.model.EntitlementsItem;
import com.elretec.myvodafonegold.postpaidproductservices.model.ExistingPlanResponse;
import com.elretec.myvodafonegold.postpaidproductservices.model.SubscriptionsResponse;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

public class PostpaidProductServiceRemoteStore implements PostpaidProductServicesRemoteApis {
    @Inject
    GoldApiClient client;
    /**
     * Service built by the client; getPlanExisting, getEligibility and getSubscriptions all
     * delegate to it with their arguments unchanged.
     */
    private PostpaidProductServicesRemoteApis remoteApis;
    private PostpaidDashboardRemoteDataStore dashboardStore;

    public PostpaidProductServiceRemoteStore() {
        NetworkComponent.Initializer.getInstance().inject(this);
        remoteApis = client.createService(PostpaidProductServicesRemoteApis.class);
        dashboardStore = new PostpaidDashboardRemoteDataStore();
    }

    @Override
    public Observable<ExistingPlanResponse> getPlanExisting(Map<String, String> querystring) {
        // doOnNext runs for each response before subscribers receive it, so the local store is
        // updated only after subscription and a successful emission; an error emission leaves it
        // untouched.
        return remoteApis.getPlanExisting(querystring).doOnNext(CustomerServiceStore::setExistingPlan);
    }

    @Override
    public Observable<Eligibility> getEligibility(String ban, String isocode) {
        return remoteApis.getEligibility(ban, isocode);
    }

    @Override
    public Observable<SubscriptionsResponse> getSubscriptions(String ban) {
        return remoteApis.getSubscriptions(ban);
    }

    /**
     * Not part of the remote API interface; it goes to the dashboard store, which handles
     * aggregation.
     */
    public Observable<EntitlementsItem> getEntitlementItem(final String serviceId, boolean aggregation) {
        return dashboardStore.getEntitlements(serviceId, aggregation);
    }
}
