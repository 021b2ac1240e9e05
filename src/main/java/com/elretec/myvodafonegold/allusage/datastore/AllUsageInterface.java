/*
 * Abstracts fetching usage history with a map of query parameters; AllUsageStore implements it by
 * forwarding the map to AllUsageApi.
 */
package com.elretec.myvodafonegold.allusage.datastore;

import com.elretec.myvodafonegold.allusage.model.PrepaidAllUsageHistory;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.QueryMap;

public interface AllUsageInterface {
    Observable<PrepaidAllUsageHistory> getAllUsageHistory(@QueryMap Map<String, String> allUsageParams);
}
