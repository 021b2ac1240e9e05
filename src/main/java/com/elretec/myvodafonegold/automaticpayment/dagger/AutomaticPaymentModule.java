/*
 * Supplies the data layer for automatic payments: a remote data store, and a repository built
 * around whichever data store is passed in.
 */
package com.elretec.myvodafonegold.automaticpayment.dagger;

import com.elretec.myvodafonegold.automaticpayment.datastore.AutomaticPaymentDataStoreInterface;
import com.elretec.myvodafonegold.automaticpayment.datastore.AutomaticPaymentRemoteDataStore;
import com.elretec.myvodafonegold.automaticpayment.repository.AutomaticPaymentRepository;
import com.elretec.myvodafonegold.automaticpayment.repository.AutomaticPaymentRepositoryInterface;

public class AutomaticPaymentModule {

    AutomaticPaymentDataStoreInterface provideRemoteDataStore() {
        return new AutomaticPaymentRemoteDataStore();
    }

    /**
     * The repository wraps the given store and does not create one itself, so the caller decides
     * the data source.
     */
    AutomaticPaymentRepositoryInterface provideRepository(AutomaticPaymentDataStoreInterface remoteDataStore) {
        return new AutomaticPaymentRepository(remoteDataStore);
    }
}
