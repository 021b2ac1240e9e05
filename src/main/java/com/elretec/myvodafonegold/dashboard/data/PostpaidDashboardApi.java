package com.elretec.myvodafonegold.dashboard.data;

import com.elretec.myvodafonegold.postpaidproductservices.model.EntitlementsItem;

import io.reactivex.n_2;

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
    n_2<EntitlementsItem> getServiceEntitlements(String msisdn, boolean aggregation);
}
