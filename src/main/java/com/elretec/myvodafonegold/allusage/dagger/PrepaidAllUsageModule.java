/*
 * Creates stores and repositories. Each method builds a new object on every call, so any sharing
 * is left to whoever calls them.
 */
package com.elretec.myvodafonegold.allusage.dagger;

import com.elretec.myvodafonegold.allusage.datastore.AllUsageDataRepository;
import com.elretec.myvodafonegold.allusage.datastore.AllUsageStore;

public class PrepaidAllUsageModule {

    AllUsageStore provideAllUsageStore() {
        return new AllUsageStore();
    }

    AllUsageDataRepository provideAllUsageDataRepository(AllUsageStore dataStore) {
        return new AllUsageDataRepository(dataStore);
    }

}
