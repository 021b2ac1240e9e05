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
    public Observable<EntitlementsItem> getEntitlements(String msisdn, boolean aggregation) {
        // Errors never reach subscribers: they get a fallback item instead, which is also saved
        // when aggregated.
        return dataStore.getEntitlements(msisdn, aggregation)
                .onErrorReturnItem(new EntitlementsItem(true))
                .doOnNext(item -> saveItem(aggregation, item));

    }

    /**
     * Only aggregated results are kept in the aggregated store; others are discarded.
     */
    private static void saveItem(final boolean aggregation, final EntitlementsItem item) throws Exception {
        if(aggregation) EntitlementsItemAggregatedStore.setEntitlementsItem(item);
    }
}
