package com.elretec.myvodafonegold.automaticpayment.datastore;

import com.elretec.myvodafonegold.automaticpayment.models.BillingDetails;
import com.elretec.myvodafonegold.automaticpayment.models.CreditCardCompletionDetails;
import com.elretec.myvodafonegold.automaticpayment.models.CreditCardModel;
import com.elretec.myvodafonegold.automaticpayment.models.CreditCardSession;
import com.elretec.myvodafonegold.automaticpayment.models.DirectDebit;
import com.elretec.myvodafonegold.automaticpayment.models.DirectDebitDetails;
import com.elretec.myvodafonegold.automaticpayment.models.DirectDebitResponse;

import io.reactivex.n_2;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;

/**
 * Retrofit endpoint set for automatic payment. Paths are relative because the store builds this
 * service with an empty base path.
 */
interface AutomaticPaymentAPIs {

    /**
     * The automatic-mode initialisation uses a different API prefix and a directdebit path, unlike
     * the creditcard path below.
     */
    @POST("v1apimyvf/customer/service/payment/directdebit/registration/initialisation")
    n_2<CreditCardSession> initializeCreditCardAutomatic(@Body CreditCardModel creditCardModel);

    /**
     * Used for every mode except "automatic".
     */
    @POST("v1apibills/customer/service/payment/creditcard/registration/initialisation")
    n_2<CreditCardSession> initializeCreditCardMakePayment(@Body CreditCardModel creditCardModel);

    /**
     * Takes the same body type as completeCreditCardRegistration but goes to the autocompletion
     * path.
     */
    @PUT("v1apibills/customer/service/payment/creditcard/registration/autocompletion")
    n_2<DirectDebitResponse> autoCompleteCreditCardRegistration(@Body CreditCardCompletionDetails
                                                                               creditCardCompletionDetails);

    @GET("v1apibills/customer/service/payment/options")
    n_2<DirectDebitDetails> getDirectDebitDetails();

    /**
     * Shares its path and verb with registerDirectDebit; only the body type differs.
     */
    @POST("v1apibills/customer/service/payment/directdebit/registration")
    n_2<DirectDebitResponse> cancelDirectDebit(@Body BillingDetails billingDetails);

    @PUT("v1apibills/customer/service/payment/creditcard/registration/completion")
    n_2<DirectDebitResponse> completeCreditCardRegistration(@Body CreditCardCompletionDetails creditCardCompletionDetails);

    @POST("v1apibills/customer/service/payment/directdebit/registration")
    n_2<DirectDebitResponse> registerDirectDebit(@Body DirectDebit directDebit);
}
