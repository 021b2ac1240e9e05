/*
 * Source of entitlements for a number, where the flag asks for aggregated results; the remote
 * store and the repository both implement it.
 */
package com.elretec.myvodafonegold.dashboard.data;

import com.elretec.myvodafonegold.postpaidproductservices.model.EntitlementsItem;

import io.reactivex.Observable;

public interface PostpaidDashboardDataStore {
    Observable<EntitlementsItem> getEntitlements(String msisdn, boolean aggregation);
}
