/*
 * Sets the use case's package-private store field directly, so a caller in this package can supply
 * an AllUsageStore.
 */
package com.elretec.myvodafonegold.databreakdown.postpaid;

import com.elretec.myvodafonegold.allusage.datastore.AllUsageStore;

public final class UseCaseStoreInjector {
    public static void injectAllUsageStore(DailyBreakDownUseCase dailyBreakDownUseCase, AllUsageStore allUsageStore) {
        dailyBreakDownUseCase.allUsageStore = allUsageStore;
    }
}
