/*
 * Declares Retrofit endpoints that each return an RxJava Observable: one submits a plan change,
 * two list NBN or postpay plans for a number, and one reads a customer's add-ons.
 */
package com.elretec.myvodafonegold.renmeria.datastore;

import com.elretec.myvodafonegold.renmeria.models.Addon;
import com.elretec.myvodafonegold.renmeria.models.AvailablePlansModel;
import com.elretec.myvodafonegold.renmeria.models.NewPlanSummaryParams;
import com.elretec.myvodafonegold.renmeria.models.NewPlanSummaryResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Query;

public interface ChangePlanApis {

    /**
     * Sends the whole NewPlanSummaryParams object as the request body of a PUT; the response
     * carries the status code that the presenter checks.
     */
    @PUT("v1apiorpc/customer/plan")
    Observable<NewPlanSummaryResponse> changePlan(@Body NewPlanSummaryParams request);

    @GET("v1apiorpc/customer/plans/nbn")
    Observable<AvailablePlansModel> getAvailableNBNPlans(@Query("msisdn") String caNumber);

    @GET("v1apiorpc/customer/plans/postpay")
    Observable<AvailablePlansModel> getAvailablePlans(@Query("msisdn") String caNumber);

    @GET("v2apiaddon/customer/service/addons")
    Observable<Addon> getCustomerAddons(@Query("msisdn") String msisdn);
}
