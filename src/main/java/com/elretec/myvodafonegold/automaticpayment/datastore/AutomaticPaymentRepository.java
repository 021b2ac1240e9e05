/*
 * Defines the automatic payment data operations, each returning an RxJava Observable that emits a
 * model from the models package. AutomaticPaymentRemoteStore implements it over HTTP. Callers
 * choose the credit card initialisation flow with the mode string, register direct debit with a
 * DirectDebit, and cancel it with a BillingDetails.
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

public interface AutomaticPaymentRepository {

    /**
     * In the remote store, a mode equal to "automatic" selects the automatic flow and any other
     * non-null value selects make-payment.
     */
    Observable<CreditCardSession> initializeCreditCard(CreditCardModel creditCardModel, String mode);

    Observable<DirectDebitResponse> autoCompleteCreditCardRegistration(CreditCardCompletionDetails completionDetails);

    Observable<DirectDebitDetails> getDirectDebitDetails(String query);

    Observable<DirectDebitResponse> cancelDirectDebit(BillingDetails billingDetails);

    Observable<DirectDebitResponse> completeCreditCardRegistration(CreditCardCompletionDetails completionDetails);

    Observable<DirectDebitResponse> registerDirectDebit(DirectDebit directDebit);

}
