/*
 * Retrofit service declaring the add-on endpoints as RxJava Observables: plan add-on options,
 * add-on removal, a static config file and several queries that all hit the same plan add-ons path
 * but differ only in which query parameters they send.
 */
package com.elretec.myvodafonegold.addon.postpaid.Repository.AddonsRemoteDataStore;

import com.elretec.myvodafonegold.addon.postpaid.landingaddons.model.ManageAddon;
import com.elretec.myvodafonegold.addon.model.addonsboostersconfig.AddonsBoostersConfig;
import com.elretec.myvodafonegold.addon.postpaid.availableaddon.model.AddonsAndBoosters;
import com.elretec.myvodafonegold.addon.postpaid.availableaddon.model.LostProducts;
import com.elretec.myvodafonegold.addon.postpaid.landingaddons.model.PlanAddonOption;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface AddonsAPIS {

    @GET("v2apiaddon/customer/plan/addons/options")
    Observable<PlanAddonOption> getPlanAddonsOptions(@Query("msisdn") String number);

    /**
     * Removal goes through a POST whose JSON body is the Gson-serialized removal model, not
     * through a DELETE request.
     */
    @POST("v2apiaddon/customer/service/addons")
    Observable<ManageAddon> deleteSelectedAddon(@Body ManageAddonRemovableModel manageAddonRequestModel);

    @GET("addons.json")
    Observable<AddonsBoostersConfig> getAddonsBoostersConfig();

    @GET("v2apiaddon/customer/plan/addons")
    Observable<AddonsAndBoosters> getAvailableAddonsAndBooster(@Query("country") String country,
                                                               @Query("productId") String productId);

    @GET("v2apiaddon/customer/plan/addons")
    Observable<AddonsAndBoosters> getAvailableContentPasses(@Query("productId") String productId);

    /**
     * The arguments go out under other query names: uniqueID as filterType, option as
     * propositionId and type as ratePlan.
     */
    @GET("v2apiaddon/customer/plan/addons")
    Observable<LostProducts> getLostProducts(@Query("msisdn") String number, @Query("filterType") String uniqueID,
                                             @Query("propositionId") String option, @Query("ratePlan") String type);

    /**
     * Calls the shared plan add-ons path with no query parameters at all.
     */
    @GET("v2apiaddon/customer/plan/addons")
    Observable<AddonsAndBoosters> getAvailableAddonsAndBooster();
}
