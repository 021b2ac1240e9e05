/*
 * Retrofit interface that requests payment transactions between two dates, passed as query
 * parameters, and emits the parsed PurchaseHistoryModel through an RxJava Observable.
 */
package com.elretec.myvodafonegold.purchasehistory.datastore;

import com.elretec.myvodafonegold.purchasehistory.model.PurchaseHistoryModel;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface PurchaseHistoryApi {

    @GET("v1apihistory/customer/service/payment/transactions")
    Observable<PurchaseHistoryModel> getPurchaseHistoryData(@Query("startDate") String startDate, @Query("endDate") String endDate);
}
