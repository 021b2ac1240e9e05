/*
 * Declares three Retrofit GET endpoints, each returning an RxJava Observable of a parsed response
 * model. The subscriptions and eligibility calls take the msisdn as a single query parameter. The
 * existing-plan call takes a query map that the caller builds.
 */
package com.elretec.myvodafonegold.postpaidproductservices.data;

import com.elretec.myvodafonegold.postpaidproductservices.model.Eligibility;
import com.elretec.myvodafonegold.postpaidproductservices.model.ExistingPlanResponse;
import com.elretec.myvodafonegold.postpaidproductservices.model.SubscriptionsResponse;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface PostpaidProductServicesRemoteApis {

    @GET("v1apiaddon/customer/service/postpay/subscriptions")
    Observable<SubscriptionsResponse> getSubscriptions(@Query("msisdn") String msisdn);

    /**
     * With encoded = true, Retrofit sends the map's keys and values exactly as given, so callers
     * must URL-encode them before building the map.
     */
    @GET("v2apiaddon/customer/service/plan/existingproducts")
    Observable<ExistingPlanResponse> getPlanExisting(@QueryMap(encoded = true) Map<String, String> queryMap);

    @GET("v2apiaddon/customer/order/eligibility")
    Observable<Eligibility> getEligibility(@Query("purchaseOrderType") String purchaseOrderType, @Query("msisdn") String msisdn);
}
