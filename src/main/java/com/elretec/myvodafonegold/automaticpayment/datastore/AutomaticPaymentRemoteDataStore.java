/*
 * Implements the data-store contract by forwarding each call to a service object that the injected
 * GoldApiClient builds from AutomaticPaymentAPIs. Construction must inject client first and only
 * then create apis from it. Every method returns the service's Observable unchanged, with no
 * mapping or caching. The only branching is in initializeCreditCardRegistration.
 */
package com.elretec.myvodafonegold.automaticpayment.datastore;

import com.elretec.myvodafonegold.automaticpayment.models.BillingDetails;
import com.elretec.myvodafonegold.automaticpayment.models.CreditCardCompletionDetails;
import com.elretec.myvodafonegold.automaticpayment.models.CreditCardModel;
import com.elretec.myvodafonegold.automaticpayment.models.CreditCardSession;
import com.elretec.myvodafonegold.automaticpayment.models.DirectDebit;
import com.elretec.myvodafonegold.automaticpayment.models.DirectDebitDetails;
import com.elretec.myvodafonegold.automaticpayment.models.DirectDebitResponse;
import com.elretec.myvodafonegold.network.client.GoldApiClient;
import com.elretec.myvodafonegold.network.dagger.NetworkComponent;

import javax.inject.Inject;

import io.reactivex.Observable;

public class AutomaticPaymentRemoteDataStore implements AutomaticPaymentDataStoreInterface {

    @Inject
    GoldApiClient client;
    /**
     * The paymentType value that selects the automatic initialization endpoint.
     */
    private String automaticKey = "automatic";
    private AutomaticPaymentAPIs apis;

    public AutomaticPaymentRemoteDataStore() {
        // Must run before createService below, because client stays null until injection sets it.
        NetworkComponent.Initializer.getInstance().inject(this);
        apis = client.createService(AutomaticPaymentAPIs.class);
    }

    @Override
    public Observable<CreditCardSession> initializeCreditCardRegistration(CreditCardModel creditCardModel, String paymentType) {
        // This is an exact, case-sensitive match: "automatic" goes to the automatic endpoint, and
        // any other value, such as "payment", goes to the make-payment one. A null paymentType
        // throws NullPointerException.
        if( paymentType.equals(automaticKey)){
            return apis.initializeCreditCardAutomatic(creditCardModel);
        }
        else {
            return apis.initializeCreditCardMakePayment(creditCardModel);
        }
    }

    @Override
    public Observable<DirectDebitResponse> registerDirectDebit(DirectDebit directDebit) {
        return apis.registerDirectDebit(directDebit);
    }

    @Override
    public Observable<DirectDebitDetails> getDirectDebitDetails(String directDebitKey) {
        return apis.getDirectDebitDetails();
    }

    @Override
    public Observable<DirectDebitResponse> cancelDirectDebit(BillingDetails billingDetails) {
        return apis.cancelDirectDebit(billingDetails);
    }

    @Override
    public Observable<DirectDebitResponse> completeCreditCardRegistration(CreditCardCompletionDetails creditCardCompletionDetails) {
        return apis.completeCreditCardRegistration(creditCardCompletionDetails);
    }

    @Override
    public Observable<DirectDebitResponse> autoCompleteCreditCardRegistration(CreditCardCompletionDetails creditCardCompletionDetails) {
        return apis.autoCompleteCreditCardRegistration(creditCardCompletionDetails);
    }
}
