/*
 * Exposes the module's data store creation as a Factory. Each get call or static call builds a new
 * network-backed data store and rejects a null result.
 */
package com.elretec.myvodafonegold.bills.datastore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PostpaidBillsPaymentModule_CreatePostpaidBillsPaymentDataStoreFactory implements Factory<PostpaidBillsPaymentDataStoreInterface> {
    private PostpaidBillsPaymentModule module;

    @Override
    public PostpaidBillsPaymentDataStoreInterface get() {
        return provideDataStore(module);
    }

    public static PostpaidBillsPaymentDataStoreInterface provideDataStore(PostpaidBillsPaymentModule instance) {
        return provideDataStoreChecked(instance);
    }

    /**
     * The component uses this for every repository it creates. Each use case injection therefore
     * triggers a new network-component injection and a new service creation.
     */
    public static PostpaidBillsPaymentDataStoreInterface provideDataStoreChecked(PostpaidBillsPaymentModule instance) {
        return Preconditions.checkNotNull(instance.provideDataStore(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
