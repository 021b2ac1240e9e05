/*
 * Builds the repository interface from the module. On each call it takes a data store from a
 * Provider and rejects a null repository with a NullPointerException.
 */
package com.elretec.myvodafonegold.bills.datastore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PostpaidBillsPaymentModule_CreatePostpaidBillsPaymentRepositoryFactory implements Factory<PostpaidBillsPaymentRepositoryInterface> {
    private PostpaidBillsPaymentModule module;

    /**
     * Queried once per get call. The provider decides whether data stores are shared or newly
     * built.
     */
    private Provider<PostpaidBillsPaymentDataStoreInterface> dataStoreProvider;

    @Override
    public PostpaidBillsPaymentRepositoryInterface get() {
        return provideWithProvider(module, dataStoreProvider);
    }

    public static PostpaidBillsPaymentRepositoryInterface provideWithProvider(PostpaidBillsPaymentModule instance, Provider<PostpaidBillsPaymentDataStoreInterface> dataStoreProvider) {
        return provideRepository(instance, dataStoreProvider.get());
    }

    /**
     * Only the repository returned by the module is null-checked; the data store argument is
     * passed in as given.
     */
    public static PostpaidBillsPaymentRepositoryInterface provideRepository(PostpaidBillsPaymentModule instance, PostpaidBillsPaymentDataStoreInterface dataStore) {
        return Preconditions.checkNotNull(instance.provideRepository(dataStore), "Cannot return null from a non-@Nullable @Provides method");
    }
}
