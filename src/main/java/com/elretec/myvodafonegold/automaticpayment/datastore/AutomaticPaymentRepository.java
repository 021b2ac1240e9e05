package com.elretec.myvodafonegold.automaticpayment.datastore;

import com.elretec.myvodafonegold.automaticpayment.models.BillingDetails;
import com.elretec.myvodafonegold.automaticpayment.models.CreditCardCompletionDetails;
import com.elretec.myvodafonegold.automaticpayment.models.CreditCardModel;
import com.elretec.myvodafonegold.automaticpayment.models.CreditCardSession;
import com.elretec.myvodafonegold.automaticpayment.models.DirectDebit;
import com.elretec.myvodafonegold.automaticpayment.models.DirectDebitDetails;
import com.elretec.myvodafonegold.automaticpayment.models.DirectDebitResponse;

import io.reactivex.n_2;

/**
 * Data access for automatic payment; every call returns a reactive stream of the server response.
 */
public interface AutomaticPaymentRepository {

    /**
     * mode picks the initialisation endpoint; only the exact value "automatic" selects the
     * automatic one.
     */
    n_2<CreditCardSession> initializeCreditCard(CreditCardModel creditCardModel, String mode);

    n_2<DirectDebitResponse> autoCompleteCreditCardRegistration(CreditCardCompletionDetails completionDetails);

    /**
     * The remote implementation does not send query.
     */
    n_2<DirectDebitDetails> getDirectDebitDetails(String query);

    n_2<DirectDebitResponse> cancelDirectDebit(BillingDetails billingDetails);

    n_2<DirectDebitResponse> completeCreditCardRegistration(CreditCardCompletionDetails completionDetails);

    n_2<DirectDebitResponse> registerDirectDebit(DirectDebit directDebit);

}
