package com.elretec.myvodafonegold.automaticpayment.repository;

import com.elretec.myvodafonegold.automaticpayment.models.BillingDetails;
import com.elretec.myvodafonegold.automaticpayment.models.CreditCardCompletionDetails;
import com.elretec.myvodafonegold.automaticpayment.models.CreditCardModel;
import com.elretec.myvodafonegold.automaticpayment.models.CreditCardSession;
import com.elretec.myvodafonegold.automaticpayment.models.DirectDebit;
import com.elretec.myvodafonegold.automaticpayment.models.DirectDebitDetails;
import com.elretec.myvodafonegold.automaticpayment.models.DirectDebitResponse;

import io.reactivex.n_2;

import retrofit2.http.Body;

/**
 * Contract for automatic payment: the card session, completing card registration by hand or
 * automatically, and looking up, cancelling and registering direct debit. Every call returns its
 * result through n_2.
 */
public interface AutomaticPaymentRepositoryInterface {
    /**
     * The MSISDN goes in as a separate argument, not inside creditCardModel.
     */
    n_2<CreditCardSession> requestCreditCardSession(CreditCardModel creditCardModel, String MSISDN);

    n_2<DirectDebitResponse> completeCreditCardRegistration(CreditCardCompletionDetails completionDetails);

    n_2<DirectDebitResponse> autoCompleteCreditCardRegistration(@Body final CreditCardCompletionDetails completionDetails);

    n_2<DirectDebitDetails> getDirectDebitDetails(final String sspRef);

    n_2<DirectDebitResponse> cancelDirectDebit(BillingDetails billingDetails);

    n_2<DirectDebitResponse> registerDirectDebit(DirectDebit directDebitInput);
}
