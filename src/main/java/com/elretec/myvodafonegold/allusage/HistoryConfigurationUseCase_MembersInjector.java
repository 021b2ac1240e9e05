/*
 * Writes the given AllUsageStore straight into a HistoryConfigurationUseCase's package-visible
 * field, changing that instance in place.
 */
package com.elretec.myvodafonegold.allusage;

import com.elretec.myvodafonegold.allusage.datastore.AllUsageStore;

public final class HistoryConfigurationUseCase_MembersInjector {
    public static void injectAllUsageStore(HistoryConfigurationUseCase instance, AllUsageStore allUsageStore) {
        instance.allUsageStore = allUsageStore;
    }
}
