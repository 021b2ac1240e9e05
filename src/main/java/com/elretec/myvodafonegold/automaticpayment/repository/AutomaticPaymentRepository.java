/*
 * Sits between the use cases and the data store. It passes every request straight to the
 * AutomaticPaymentDataStoreInterface given at construction and returns that Observable as is. It
 * keeps no state beyond that one reference and never subscribes, so subscribing and threading are
 * left to the caller.
 */
package com.elretec.myvodafonegold.automaticpayment.repository;

import com.elretec.myvodafonegold.automaticpayment.datastore.AutomaticPaymentDataStoreInterface;
import com.elretec.myvodafonegold.automaticpayment.models.BillingDetails;
import com.elretec.myvodafonegold.automaticpayment.models.CreditCardCompletionDetails;
import com.elretec.myvodafonegold.automaticpayment.models.CreditCardModel;
import com.elretec.myvodafonegold.automaticpayment.models.CreditCardSession;
import com.elretec.myvodafonegold.automaticpayment.models.DirectDebit;
import com.elretec.myvodafonegold.automaticpayment.models.DirectDebitDetails;
import com.elretec.myvodafonegold.automaticpayment.models.DirectDebitResponse;

import io.reactivex.Observable;

public class AutomaticPaymentRepository implements AutomaticPaymentRepositoryInterface {


    /**
     * Set once in the constructor and never reassigned; if it is null, every method throws
     * NullPointerException.
     */
    private AutomaticPaymentDataStoreInterface dataStore;

    public AutomaticPaymentRepository(AutomaticPaymentDataStoreInterface dataStore) {
        this.dataStore = dataStore;
    }

    @Override
    public Observable<CreditCardSession> requestCreditCardSession(CreditCardModel creditCardModel, String paymentType) {
        return dataStore.initializeCreditCardRegistration(creditCardModel,paymentType);
    }

    @Override
    public Observable<DirectDebitResponse> registerDirectDebit(DirectDebit directDebit) {
        return dataStore.registerDirectDebit(directDebit);
    }

    @Override
    public Observable<DirectDebitDetails> getDirectDebitDetails(String directDebitKey) {
        // The key is forwarded exactly as received, including null.
        return dataStore.getDirectDebitDetails(directDebitKey);
    }

    @Override
    public Observable<DirectDebitResponse> cancelDirectDebit(BillingDetails billingDetails) {
        return dataStore.cancelDirectDebit(billingDetails);
    }

    @Override
    public Observable<DirectDebitResponse> autoCompleteCreditCardRegistration(CreditCardCompletionDetails creditCardCompletionDetails) {
        return dataStore.autoCompleteCreditCardRegistration(creditCardCompletionDetails);
    }

    @Override
    public Observable<DirectDebitResponse> completeCreditCardRegistration(CreditCardCompletionDetails creditCardCompletionDetails) {
        return dataStore.completeCreditCardRegistration(creditCardCompletionDetails);
    }


}
