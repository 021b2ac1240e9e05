/*
 * Declares the Retrofit endpoints behind the sharing breakdown. Three GETs read per-service
 * entitlement usage, account-level usage by brmResourceId, and a service's data-access flag, and
 * one PUT writes that flag. Each call returns an RxJava Observable, so no request is sent until
 * something subscribes.
 */
package com.elretec.myvodafonegold.sharing.sharedbreakdown.datastore;

import com.elretec.myvodafonegold.sharing.sharedbreakdown.model.SharedDataUsageModel;
import com.elretec.myvodafonegold.sharing.sharedbreakdown.model.SharedServicesUsage;
import com.elretec.myvodafonegold.sharing.sharedbreakdown.model.SharingAccessStatus;
import com.elretec.myvodafonegold.sharing.sharedbreakdown.model.SharingAccessStatusParam;
import com.elretec.myvodafonegold.sharing.sharedbreakdown.model.SharingEntitlementConsumption;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Query;

public interface SharingBreakdownApi
{
    @GET("service/entitlements/sharing")
    Observable<SharedDataUsageModel> getSharingIndividualConsumption(@Query("msisdn") String msisdn);

    @GET("billing-account/entitlement/sharing")
    Observable<SharingEntitlementConsumption> getSharingEntitlementConsumption(@Query("brmResourceId") String brmResourceId);

    @GET("service/data/sharing/access")
    Observable<SharedServicesUsage> getSharingDataAccessControl(@Query("msisdn") String msisdn);

    /**
     * Uses the same path as the GET above: the msisdn goes in the query string, and the status,
     * msisdn and notify values travel as the JSON body.
     */
    @PUT("service/data/sharing/access")
    Observable<SharingAccessStatus> putSharingDataAccessControl(@Query("msisdn") String msisdn, @Body SharingAccessStatusParam body);
}
