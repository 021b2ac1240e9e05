/*
 * Static provides method that asks the provider for an AllUsageStore and fails if it returns null.
 */
package app.allusage;

import com.elretec.myvodafonegold.allusage.datastore.AllUsageStore;

public final class AllUsageStoreModule {

    public static AllUsageStore provideAllUsageStore(AllUsageStoreProvider module) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.newAllUsageStore());
    }
}
