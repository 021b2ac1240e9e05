/*
 * Declares the Retrofit endpoints for automatic payment. Each method maps one HTTP call to a
 * relative path, which resolves against the base URL of the Retrofit instance that builds it. The
 * argument marked @Body is sent as the request body, and the call returns an RxJava Observable
 * that emits the parsed response. AutomaticPaymentRemoteStore builds this interface through its
 * network client.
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

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;

interface AutomaticPaymentAPIs {

    /**
     * AutomaticPaymentRemoteStore picks this endpoint when the mode is "automatic". Unlike the
     * other paths, this one uses the v1apimyvf prefix.
     */
    @POST("v1apimyvf/customer/service/payment/directdebit/registration/initialisation")
    Observable<CreditCardSession> initializeCreditCardAutomatic(@Body CreditCardModel creditCardModel);

    /**
     * Used for any mode other than "automatic".
     */
    @POST("v1apibills/customer/service/payment/creditcard/registration/initialisation")
    Observable<CreditCardSession> initializeCreditCardMakePayment(@Body CreditCardModel creditCardModel);

    @PUT("v1apibills/customer/service/payment/creditcard/registration/autocompletion")
    Observable<DirectDebitResponse> autoCompleteCreditCardRegistration(@Body CreditCardCompletionDetails
                                                                               creditCardCompletionDetails);

    /**
     * Takes no parameters, so the call sends no body and no query.
     */
    @GET("v1apibills/customer/service/payment/options")
    Observable<DirectDebitDetails> getDirectDebitDetails();

    /**
     * Uses the same method and path as registerDirectDebit; only the body type differs,
     * BillingDetails here.
     */
    @POST("v1apibills/customer/service/payment/directdebit/registration")
    Observable<DirectDebitResponse> cancelDirectDebit(@Body BillingDetails billingDetails);

    @PUT("v1apibills/customer/service/payment/creditcard/registration/completion")
    Observable<DirectDebitResponse> completeCreditCardRegistration(@Body CreditCardCompletionDetails creditCardCompletionDetails);

    @POST("v1apibills/customer/service/payment/directdebit/registration")
    Observable<DirectDebitResponse> registerDirectDebit(@Body DirectDebit directDebit);
}
