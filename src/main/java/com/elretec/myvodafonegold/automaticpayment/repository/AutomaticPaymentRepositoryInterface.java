package com.elretec.myvodafonegold.automaticpayment.repository;

import com.elretec.myvodafonegold.automaticpayment.models.BillingDetails;
import com.elretec.myvodafonegold.automaticpayment.models.CreditCardCompletionDetails;
import com.elretec.myvodafonegold.automaticpayment.models.CreditCardModel;
import com.elretec.myvodafonegold.automaticpayment.models.CreditCardSession;
import com.elretec.myvodafonegold.automaticpayment.models.DirectDebit;
import com.elretec.myvodafonegold.automaticpayment.models.DirectDebitDetails;
import com.elretec.myvodafonegold.automaticpayment.models.DirectDebitResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;

/**
 * Contract for automatic payment: the card session, completing card registration by hand or
 * automatically, and looking up, cancelling and registering direct debit. Every call returns its
 * result through an Observable.
 */
public interface AutomaticPaymentRepositoryInterface {
    /**
     * The MSISDN goes in as a separate argument, not inside creditCardModel.
     */
    Observable<CreditCardSession> requestCreditCardSession(CreditCardModel creditCardModel, String MSISDN);

    Observable<DirectDebitResponse> completeCreditCardRegistration(CreditCardCompletionDetails completionDetails);

    Observable<DirectDebitResponse> autoCompleteCreditCardRegistration(@Body final CreditCardCompletionDetails completionDetails);

    Observable<DirectDebitDetails> getDirectDebitDetails(final String sspRef);

    Observable<DirectDebitResponse> cancelDirectDebit(BillingDetails billingDetails);

    Observable<DirectDebitResponse> registerDirectDebit(DirectDebit directDebitInput);
}
