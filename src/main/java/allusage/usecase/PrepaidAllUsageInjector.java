/*
 * Assigns the given AllUsageStore directly into the package-visible allUsageStore field of a
 * PrepaidAllUsageUseCase.
 */
package allusage.usecase;

import com.elretec.myvodafonegold.allusage.datastore.AllUsageStore;

public final class PrepaidAllUsageInjector {

    public static void injectStore(PrepaidAllUsageUseCase instance, AllUsageStore allUsageStore) {
        instance.allUsageStore = allUsageStore;
    }

}
