/*
 * Builds automatic-payment objects. provideDataStore creates a new remote store on each call,
 * typed as the datastore AutomaticPaymentRepository, and provideRepository wraps a given store in
 * AutomaticPaymentRepositoryImpl.
 */
package automaticpayment.di;

import com.elretec.myvodafonegold.automaticpayment.repository.AutomaticPaymentRepositoryInterface;

import payment.AutomaticPaymentRepositoryImpl;

public class AutomaticPaymentModule {

    com.elretec.myvodafonegold.automaticpayment.datastore.AutomaticPaymentRepository provideDataStore() {
        return new com.elretec.myvodafonegold.automaticpayment.datastore.AutomaticPaymentRemoteStore();
    }

    AutomaticPaymentRepositoryInterface provideRepository(com.elretec.myvodafonegold.automaticpayment.datastore.AutomaticPaymentRepository dataStore) {
        return new AutomaticPaymentRepositoryImpl(dataStore);
    }
}
