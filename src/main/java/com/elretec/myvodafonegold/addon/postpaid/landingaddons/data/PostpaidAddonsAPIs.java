/*
 * Declares the Retrofit endpoints for postpaid add-ons, each returning an RxJava Observable: a GET
 * of order eligibility filtered by a purchase order type query, and a POST that sends a
 * ChangeAddonParams body and yields a ManageAddon.
 */
package com.elretec.myvodafonegold.addon.postpaid.landingaddons.data;

import com.elretec.myvodafonegold.addon.postpaid.landingaddons.model.ChangeAddonParams;
import com.elretec.myvodafonegold.addon.postpaid.landingaddons.model.EligibleAddon;
import com.elretec.myvodafonegold.addon.postpaid.landingaddons.model.ManageAddon;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface PostpaidAddonsAPIs {
    @GET("order/eligibility")
    Observable<EligibleAddon> getEligibleAddon(@Query(value = "purchaseOrderType") String filterType);

    @POST("service/addons")
    Observable<ManageAddon> changeAddon(@Body ChangeAddonParams params);

}
