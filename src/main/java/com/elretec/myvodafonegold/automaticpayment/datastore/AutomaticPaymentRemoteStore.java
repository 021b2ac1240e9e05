/*
 * Implements AutomaticPaymentRepository by forwarding each call to the Retrofit interface
 * AutomaticPaymentAPIs and returning its Observable unchanged. The constructor first gets a Hilt
 * entry point from the application and calls inject on it. It then builds the API service from
 * networkClient, so the inject call must have set that field. The only branching is in
 * initializeCreditCard, which picks one of two endpoints from the mode string.
 */
package com.elretec.myvodafonegold.automaticpayment.datastore;

import com.elretec.myvodafonegold.VFAUApplication;
import com.elretec.myvodafonegold.automaticpayment.models.BillingDetails;
import com.elretec.myvodafonegold.automaticpayment.models.CreditCardCompletionDetails;
import com.elretec.myvodafonegold.automaticpayment.models.CreditCardModel;
import com.elretec.myvodafonegold.automaticpayment.models.CreditCardSession;
import com.elretec.myvodafonegold.automaticpayment.models.DirectDebit;
import com.elretec.myvodafonegold.automaticpayment.models.DirectDebitDetails;
import com.elretec.myvodafonegold.automaticpayment.models.DirectDebitResponse;
import com.elretec.myvodafonegold.network.client.GoldApiClient;

import dagger.hilt.android.EntryPointAccessors;

import io.reactivex.Observable;

public class AutomaticPaymentRemoteStore implements AutomaticPaymentRepository {

    private AutomaticPaymentAPIs apis;
    GoldApiClient networkClient;
    /**
     * Compared with the mode argument of initializeCreditCard using an exact, case-sensitive
     * match.
     */
    private String automaticMode = "automatic";

    public interface RemoteStoreInjector {
        void inject(AutomaticPaymentRemoteStore remoteStore);
    }

    public AutomaticPaymentRemoteStore() {
        // Must run before the next line: createService is called on networkClient, which throws
        // NullPointerException if the inject call left it null.
        EntryPointAccessors.fromApplication(VFAUApplication.getInstance(), RemoteStoreInjector.class).inject(this);
        apis = networkClient.createService(AutomaticPaymentAPIs.class, "");
    }

    @Override
    public Observable<CreditCardSession> initializeCreditCard(CreditCardModel creditCardModel, String mode) {
        // mode must not be null, or equals throws NullPointerException. For example, "automatic"
        // selects the automatic endpoint, while "Automatic" or any other value selects the
        // make-payment one.
        if (mode.equals(automaticMode)) {
            return apis.initializeCreditCardAutomatic(creditCardModel);
        } else {
            return apis.initializeCreditCardMakePayment(creditCardModel);
        }
    }

    @Override
    public Observable<DirectDebitResponse> autoCompleteCreditCardRegistration(CreditCardCompletionDetails completionDetails) {
        return apis.autoCompleteCreditCardRegistration(completionDetails);
    }

    @Override
    public Observable<DirectDebitDetails> getDirectDebitDetails(String query) {
        return apis.getDirectDebitDetails();
    }

    @Override
    public Observable<DirectDebitResponse> cancelDirectDebit(BillingDetails billingDetails) {
        return apis.cancelDirectDebit(billingDetails);
    }

    @Override
    public Observable<DirectDebitResponse> completeCreditCardRegistration(CreditCardCompletionDetails completionDetails) {
        return apis.completeCreditCardRegistration(completionDetails);
    }

    @Override
    public Observable<DirectDebitResponse> registerDirectDebit(DirectDebit directDebit) {
        return apis.registerDirectDebit(directDebit);
    }

}
