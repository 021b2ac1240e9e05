/*
 * Wraps another postpaid dashboard API so that entitlement requests do not end in an error: a
 * failed request is replaced by an EntitlementsItem built with true, and aggregated results are
 * saved in EntitlementsHolder.
 */
package com.elretec.myvodafonegold.dashboard.data;

import com.elretec.myvodafonegold.postpaidproductservices.model.EntitlementsItem;

import app.entitlements.EntitlementsHolder;

import io.reactivex.Observable;

public class FallbackPostpaidDashboardApi implements PostpaidDashboardApi {

    private PostpaidDashboardApi delegate;

    public FallbackPostpaidDashboardApi(PostpaidDashboardApi delegate) {

        this.delegate = delegate;
    }

    private static void cacheEntitlements(boolean aggregation, EntitlementsItem entitlementsItem) throws Exception {
        if (aggregation) {
            EntitlementsHolder.setEntitlementsItem(entitlementsItem);
        }
    }

    @Override
    public Observable<EntitlementsItem> getServiceEntitlements(String msisdn, boolean aggregation) {
        // Because onErrorReturnItem comes before doOnNext, the substitute item also reaches the
        // cache step when aggregation is true.
        return delegate.getServiceEntitlements(msisdn, aggregation)
                .onErrorReturnItem(new EntitlementsItem(true))
                .doOnNext(entitlementsItem -> cacheEntitlements(aggregation, entitlementsItem));
    }
}
