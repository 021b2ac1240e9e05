/*
 * Creates a PostpaidBillsPaymentRepository on each get call by taking one data store from the
 * supplied Provider and passing it to the constructor.
 */
package com.elretec.myvodafonegold.bills.datastore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostpaidBillsPaymentRepository_Factory implements Factory<PostpaidBillsPaymentRepository> {
    private Provider<PostpaidBillsPaymentDataStoreInterface> dataStoreProvider;

    public PostpaidBillsPaymentRepository_Factory(Provider<PostpaidBillsPaymentDataStoreInterface> dataStoreProvider) {
        this.dataStoreProvider = dataStoreProvider;
    }

    @Override
    public PostpaidBillsPaymentRepository get() {
        return newInstance(dataStoreProvider);
    }

    public static PostpaidBillsPaymentRepository newInstance(Provider<PostpaidBillsPaymentDataStoreInterface> dataStoreProvider) {
        // Asks the provider again on each call, so repositories share a data store only if the
        // provider returns the same instance.
        return new PostpaidBillsPaymentRepository(dataStoreProvider.get());
    }
}
