/*
 * Creates a fresh AllUsageStore on each call to newAllUsageStore.
 */
package app.allusage;

import com.elretec.myvodafonegold.allusage.datastore.AllUsageStore;

public class AllUsageStoreProvider {

    AllUsageStore newAllUsageStore() {
        return new AllUsageStore();
    }

}
