package com.elretec.myvodafonegold.accountsettings.planinfo.datastore;

import com.elretec.myvodafonegold.accountsettings.planinfo.model.PlanInfoModel;

import io.reactivex.n_2;

import retrofit2.http.GET;

public interface PlanInfoApi {
    /**
     * Relative GET path, resolved against the Retrofit base URL; no parameters.
     */
    @GET("v1apisettings/customer/service/plan/info")
    n_2<PlanInfoModel> getPlanInfo();
}
