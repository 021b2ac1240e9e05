/*
 * Retrofit endpoints for usage history. The history.json endpoint yields the
 * UsageHistoryConfiguration, and the usagedetails path sends every entry of the given map as a
 * query parameter and returns PrepaidAllUsageHistory.
 */
package com.elretec.myvodafonegold.allusage.datastore;

import com.elretec.myvodafonegold.allusage.model.PrepaidAllUsageHistory;
import com.elretec.myvodafonegold.allusage.model.UsageHistoryConfiguration;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface AllUsageApi {

    @GET("history.json")
    Observable<UsageHistoryConfiguration> getUsageHistoryConfiguration();

    @GET("v1apihistory/customer/service/payment/usagedetails")
    Observable<PrepaidAllUsageHistory> getAllUsageHistory(@QueryMap Map<String, String> allUsageParams);
}
