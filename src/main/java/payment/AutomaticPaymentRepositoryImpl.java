/*
 * Implements the automatic-payment repository interface by forwarding each call unchanged to the
 * injected datastore and returning its Observable as is. It adds no caching, mapping or error
 * handling of its own. The calls cover card session setup, two kinds of card-registration
 * completion, direct debit lookup, registration and cancellation.
 */
package payment;

import com.elretec.myvodafonegold.automaticpayment.datastore.AutomaticPaymentRepository;
import com.elretec.myvodafonegold.automaticpayment.models.BillingDetails;
import com.elretec.myvodafonegold.automaticpayment.models.CreditCardCompletionDetails;
import com.elretec.myvodafonegold.automaticpayment.models.CreditCardModel;
import com.elretec.myvodafonegold.automaticpayment.models.CreditCardSession;
import com.elretec.myvodafonegold.automaticpayment.models.DirectDebit;
import com.elretec.myvodafonegold.automaticpayment.models.DirectDebitDetails;
import com.elretec.myvodafonegold.automaticpayment.models.DirectDebitResponse;
import com.elretec.myvodafonegold.automaticpayment.repository.AutomaticPaymentRepositoryInterface;

import io.reactivex.Observable;

public class AutomaticPaymentRepositoryImpl implements AutomaticPaymentRepositoryInterface {

    /**
     * Sole collaborator, set only in the constructor; if null is passed in, the first repository
     * call throws NullPointerException.
     */
    private AutomaticPaymentRepository dataStore;

    public AutomaticPaymentRepositoryImpl(AutomaticPaymentRepository dataStore) {
        this.dataStore = dataStore;
    }

    /**
     * Passes the credentials and service id straight to the datastore's initializeCreditCard, so
     * the session it emits is the datastore's own.
     */
    @Override
    public Observable<CreditCardSession> requestCreditCardSession(CreditCardModel credentials,
                                                           String serviceId) {
        return dataStore.initializeCreditCard(credentials, serviceId);
    }

    /**
     * Takes the same details type as completeCreditCardRegistration below, but routes to the
     * datastore's auto-complete call instead.
     */
    @Override
    public Observable<DirectDebitResponse> autoCompleteCreditCardRegistration(CreditCardCompletionDetails creditCardCompletionDetails) {
        return dataStore.autoCompleteCreditCardRegistration(creditCardCompletionDetails);
    }

    @Override
    public Observable<DirectDebitDetails> getDirectDebitDetails(String accountNumber) {
        return dataStore.getDirectDebitDetails(accountNumber);
    }

    /**
     * Cancellation is keyed by billing details, while the lookup above takes only an account
     * number.
     */
    @Override
    public Observable<DirectDebitResponse> cancelDirectDebit(BillingDetails billingDetails) {
        return dataStore.cancelDirectDebit(billingDetails);
    }

    @Override
    public Observable<DirectDebitResponse> completeCreditCardRegistration(CreditCardCompletionDetails creditCardCompletionDetails) {
        return dataStore.completeCreditCardRegistration(creditCardCompletionDetails);
    }

    @Override
    public Observable<DirectDebitResponse> registerDirectDebit(DirectDebit directDebit) {
        return dataStore.registerDirectDebit(directDebit);
    }
}
