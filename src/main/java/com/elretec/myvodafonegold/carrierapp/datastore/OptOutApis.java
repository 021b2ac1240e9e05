/*
 * Retrofit endpoint that fetches the opt-out status for one msisdn and emits the parsed
 * OptOutStatusModel through an RxJava Observable.
 */
package com.elretec.myvodafonegold.carrierapp.datastore;

import com.elretec.myvodafonegold.carrierapp.model.OptOutStatusModel;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface OptOutApis {

    @GET("v2apidashboard/customer/service/optout/status")
    Observable<OptOutStatusModel> getCustomerOptOutStatus(@Query("msisdn") String msisdn);

}
