package app.allusage;

import com.elretec.myvodafonegold.allusage.datastore.AllUsageStore;

public final class AllUsageStoreModule implements tp.a_2 {

    /**
     * Creation is delegated to the given provider's newAllUsageStore.
     */
    public static AllUsageStore provideAllUsageStore(AllUsageStoreProvider module) {
        return op.b_2.c(module.newAllUsageStore());
    }
}
