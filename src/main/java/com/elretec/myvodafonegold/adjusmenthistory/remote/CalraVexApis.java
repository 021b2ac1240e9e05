/*
 * Retrofit GET of the adjustments path: the first argument is sent as the startDate query, the
 * second as endDate, and the reply is decoded into CalraVex.
 */
package com.elretec.myvodafonegold.adjusmenthistory.remote;

import com.elretec.myvodafonegold.adjusmenthistory.model.CalraVex;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface CalraVexApis {

    @GET("customer/service/payment/adjustments")
    Observable<CalraVex> getCalraVex(@Query("startDate") String path, @Query("endDate") String month);
}
