/*
 * Declares the postpaid bill and payment GET endpoints for Retrofit, which turns each method into
 * an HTTP request and emits the parsed response body through an RxJava Observable. Every path is
 * relative, so it resolves against the base URL of the Retrofit instance that creates this
 * interface.
 */
package com.elretec.myvodafonegold.bills.datastore;

import com.elretec.myvodafonegold.bills.model.BillDocument;
import com.elretec.myvodafonegold.bills.model.BillPaymentModel;
import com.elretec.myvodafonegold.bills.model.Bills;
import com.elretec.myvodafonegold.bills.model.DueModel;
import com.elretec.myvodafonegold.bills.model.billsConfig.BillsConfig;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * All Bills and Payments related API methods for postpaid services
 */

public interface PostpaidBillsPaymentAPIs {

    @GET("bills.json")
    Observable<BillsConfig> getBillsConfig();

    /**
     * Both dates are sent as startDate and endDate query parameters; Retrofit leaves out a query
     * parameter whose value is null.
     */
    @GET("v1apibills/customer/billing-account/payment/invoices")
    Observable<Bills> getBillList(@Query("startDate") String startDate,
                                  @Query("endDate") String endDate);

    @GET("v1apibills/customer/service/bills/due")
    Observable<DueModel> getBillsDue();

    @GET("v1apibills/customer/billing-account/bill/document")
    Observable<BillDocument> getBillsDocument(@Query("docId") String documentId,
                                            @Query("ban") String billingAccountNumber);

    /**
     * Each map entry becomes one query parameter, so the caller picks the filter keys and values.
     */
    @GET("v1apibills/customer/service/payment/history")
    Observable<BillPaymentModel> getPaymentHistory(@QueryMap Map<String, String> queries);
}
