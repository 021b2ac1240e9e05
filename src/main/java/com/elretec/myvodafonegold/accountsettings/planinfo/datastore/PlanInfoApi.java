/*
 * Declares a Retrofit GET call for the service plan info resource, which emits parsed
 * PlanInfoModel objects through an RxJava Observable.
 */
package com.elretec.myvodafonegold.accountsettings.planinfo.datastore;

import com.elretec.myvodafonegold.accountsettings.planinfo.model.PlanInfoModel;

import io.reactivex.Observable;

import retrofit2.http.GET;

public interface PlanInfoApi {
    /**
     * The path is relative, so the Retrofit instance that creates this interface supplies the host
     * and base URL.
     */
    @GET("v1apisettings/customer/service/plan/info")
    Observable<PlanInfoModel> getPlanInfo();
}
