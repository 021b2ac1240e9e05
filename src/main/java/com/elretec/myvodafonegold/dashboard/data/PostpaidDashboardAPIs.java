package com.elretec.myvodafonegold.dashboard.data;

import com.elretec.myvodafonegold.postpaidproductservices.model.EntitlementsItem;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Retrofit endpoint. aggregation is a query string, so PostpaidDashboardApiImpl turns its boolean
 * into "true" or "false".
 */
interface PostpaidDashboardAPIs {

    /**
     * Service entitlements entitlements item.
     *
     * @param msisdn      the msisdn
     * @param aggregation the aggregation
     * @return the entitlements item
     */
    @GET("v2apidashboard/customer/service/entitlements")
    Observable<EntitlementsItem> getServiceEntitlements(@Query(value = "msisdn") String msisdn, @Query(value = "aggregation") String aggregation);
}
