package com.elretec.myvodafonegold.dashboard.data;

import com.elretec.myvodafonegold.postpaidproductservices.model.EntitlementsItem;

import io.reactivex.Observable;

/**
 * Postpaid entitlements source, implemented by the network client and by the fallback wrapper that
 * decorates it.
 */
public interface PostpaidDashboardApi {

    /**
     * Service entitlements entitlements item.
     *
     * @param msisdn      the msisdn
     * @param aggregation the aggregation
     * @return the entitlements item
     */
    Observable<EntitlementsItem> getServiceEntitlements(String msisdn, boolean aggregation);
}
