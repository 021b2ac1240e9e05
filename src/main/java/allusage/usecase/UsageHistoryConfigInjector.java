/*
 * Assigns the given AllUsageStore directly into the package-visible allUsageStore field of a
 * UsageHistoryConfigUseCase.
 */
package allusage.usecase;

import com.elretec.myvodafonegold.allusage.datastore.AllUsageStore;

public final class UsageHistoryConfigInjector {

    public static void injectStore(UsageHistoryConfigUseCase instance, AllUsageStore allUsageStore) {
        instance.allUsageStore = allUsageStore;
    }

}
