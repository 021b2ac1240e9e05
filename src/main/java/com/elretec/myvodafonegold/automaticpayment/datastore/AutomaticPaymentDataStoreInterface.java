/*
 * Declares the asynchronous operations that start, complete, register, query and cancel automatic
 * payments. Each one returns an RxJava Observable of its response model. The repository depends
 * only on this type, so the remote store or any other implementation can sit behind it.
 */
package com.elretec.myvodafonegold.automaticpayment.datastore;

import com.elretec.myvodafonegold.automaticpayment.models.BillingDetails;
import com.elretec.myvodafonegold.automaticpayment.models.CreditCardCompletionDetails;
import com.elretec.myvodafonegold.automaticpayment.models.CreditCardModel;
import com.elretec.myvodafonegold.automaticpayment.models.CreditCardSession;
import com.elretec.myvodafonegold.automaticpayment.models.DirectDebit;
import com.elretec.myvodafonegold.automaticpayment.models.DirectDebitDetails;
import com.elretec.myvodafonegold.automaticpayment.models.DirectDebitResponse;

import io.reactivex.Observable;

public interface AutomaticPaymentDataStoreInterface {
    /**
     * paymentType picks the remote endpoint in AutomaticPaymentRemoteDataStore.
     */
    Observable<CreditCardSession> initializeCreditCardRegistration(CreditCardModel creditCardModel, String paymentType);

    Observable<DirectDebitResponse> autoCompleteCreditCardRegistration(CreditCardCompletionDetails creditCardCompletionDetails);

    Observable<DirectDebitResponse> registerDirectDebit(DirectDebit directDebit);

    Observable<DirectDebitDetails> getDirectDebitDetails(String directDebitKey);

    Observable<DirectDebitResponse> cancelDirectDebit(BillingDetails billingDetails);

    Observable<DirectDebitResponse> completeCreditCardRegistration(CreditCardCompletionDetails creditCardCompletionDetails);
}
