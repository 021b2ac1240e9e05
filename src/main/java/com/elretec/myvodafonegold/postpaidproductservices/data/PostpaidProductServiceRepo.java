/*
 * Gathers plan info, existing plan, eligibility, subscriptions, entitlements and add-on lookups
 * behind one object. Each method passes its arguments to a single data store and returns that
 * store's Observable unchanged. The stores are created in field initializers, so each repo
 * instance owns its own set. The implemented interface declares no methods, so these are plain
 * public methods rather than overrides.
 */
package com.elretec.myvodafonegold.postpaidproductservices.data;

import com.elretec.myvodafonegold.accountsettings.planinfo.datastore.PlanInfoRemoteDataStore;
import com.elretec.myvodafonegold.accountsettings.planinfo.model.PlanInfoModel;
import com.elretec.myvodafonegold.accountsettings.repository.IServiceSettingsDataStore;
import com.elretec.myvodafonegold.accountsettings.repository.datastore.ServiceSettingsRemoteDataStore;
import com.elretec.myvodafonegold.postpaidproductservices.model.Eligibility;
import com.elretec.myvodafonegold.postpaidproductservices.model.EntitlementsItem;
import com.elretec.myvodafonegold.postpaidproductservices.model.ExistingPlanResponse;
import com.elretec.myvodafonegold.postpaidproductservices.model.SubscriptionsResponse;
import com.elretec.myvodafonegold.renmeria.datastore.ChangePlanRemoteDataStore;
import com.elretec.myvodafonegold.renmeria.models.Addon;

import io.reactivex.Observable;

import java.util.Map;

public class PostpaidProductServiceRepo implements PostpaidProductServiceRepository {
    private PlanInfoRemoteDataStore planInfoStore = new PlanInfoRemoteDataStore();
    private ChangePlanRemoteDataStore changePlanStore = new ChangePlanRemoteDataStore();
    /**
     * Building this store runs network injection and creates its service and a dashboard store, so
     * every new repo repeats that setup.
     */
    private PostpaidProductServiceRemoteStore remoteStore = new PostpaidProductServiceRemoteStore();
    private IServiceSettingsDataStore serviceSettingsStore = new ServiceSettingsRemoteDataStore();

    public Observable<PlanInfoModel> getPlanInfo() {
        return planInfoStore.getPlanInfo();
    }

    public Observable<ExistingPlanResponse> getExistingPlan(Map<String, String> querystring) {
        // Because the call goes through the remote store, each emitted plan is also saved to
        // CustomerServiceStore.
        return remoteStore.getPlanExisting(querystring);
    }

    public Observable<Eligibility> getEligibility(String ban, String isocode) {
        return remoteStore.getEligibility(ban, isocode);
    }

    public Observable<SubscriptionsResponse> getSubscriptions(String ban) {
        return remoteStore.getSubscriptions(ban);
    }

    /**
     * Goes to the dashboard store through the remote store; aggregation is passed on unchanged.
     */
    public Observable<EntitlementsItem> getEntitlementItem(String serviceId, boolean aggregation) {
        return remoteStore.getEntitlementItem(serviceId, aggregation);
    }

    public Observable<Addon> getAddon(String code) {
        // Add-on lookup by code comes from the change-plan store, not from the postpaid remote
        // store.
        return changePlanStore.getAddon(code);
    }
}
