/*
 * Retrofit declarations for unbilled usage. The two service endpoints take the MSISDN as a query
 * parameter, while the two billing-account endpoints take none and return the shared-spend value
 * and details. Each returns an RxJava Observable of the matching Gson model.
 */
package com.elretec.myvodafonegold.galvonex.data;

import com.elretec.myvodafonegold.galvonex.model.GalvoNexDetails;
import com.elretec.myvodafonegold.galvonex.model.GalvoNexSharedDetails;
import com.elretec.myvodafonegold.galvonex.model.GalvoNexSharedValue;
import com.elretec.myvodafonegold.galvonex.model.GalvoNexValue;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface GalvoNexAPIs {
    @GET("service/usage/unbilled/value")
    Observable<GalvoNexValue> getGalvoNexValue(@Query("msisdn") String msisdn);

    @GET("service/usage/unbilled")
    Observable<GalvoNexDetails> getGalvoNexDetails(@Query("msisdn") String msisdn);

    @GET("billing-account/usage/unbilled/value")
    Observable<GalvoNexSharedValue> getCurrentSharedSpendValue();

    @GET("billing-account/usage/unbilled")
    Observable<GalvoNexSharedDetails> getCurrentSharedSpendDetails();
}
