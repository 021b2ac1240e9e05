package com.elretec.myvodafonegold.dashboard.data;

import com.elretec.myvodafonegold.postpaidproductservices.model.EntitlementsItem;
import com.elretec.myvodafonegold.postpaidproductservices.model.EntitlementsItemAggregatedStore;

import io.reactivex.Observable;

public class PostpaidDashboardRepository implements PostpaidDashboardDataStore {

    private PostpaidDashboardDataStore dataStore;

    public PostpaidDashboardRepository(final PostpaidDashboardDataStore dataStore) {
        this.dataStore = dataStore;
    }

    @Override
    public Observable<EntitlementsItem> getEntitlements(String msisdn, boolean isPrepaid) {
        // Errors never reach subscribers: they get a fallback item instead, which is also saved
        // when prepaid.
        return dataStore.getEntitlements(msisdn, isPrepaid)
                .onErrorReturnItem(new EntitlementsItem(true))
                .doOnNext(item -> saveItem(isPrepaid, item));

    }

    /**
     * Only prepaid results are kept in the aggregated store; others are discarded.
     */
    private static void saveItem(final boolean isPrepaid, final EntitlementsItem item) throws Exception {
        if(isPrepaid) EntitlementsItemAggregatedStore.setEntitlementsItem(item);
    }
}
