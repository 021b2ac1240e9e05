/*
 * Declares the REST endpoints for a prepaid stored card and for offer subscriptions. The card
 * endpoints read its details, start and complete registration, and deregister it. The subscription
 * endpoints read, create and delete a subscription. A Retrofit client generated from the interface
 * turns each method into an HTTP request relative to its base URL. Each method returns an RxJava
 * Observable that emits the response body converted into the named model.
 */
package com.elretec.myvodafonegold.paymentoptions.datastore;

import com.elretec.myvodafonegold.automaticpayment.models.CreditCardModel;
import com.elretec.myvodafonegold.automaticpayment.models.CreditCardSession;
import com.elretec.myvodafonegold.base.model.SuccessStatusResponse;
import com.elretec.myvodafonegold.paymentoptions.models.CompletionRegistrationUpdationParams;
import com.elretec.myvodafonegold.paymentoptions.models.CreditCardCompletionUpdation;
import com.elretec.myvodafonegold.paymentoptions.models.DeRegistrationParams;
import com.elretec.myvodafonegold.paymentoptions.models.TorviNixATRDetails;
import com.elretec.myvodafonegold.paymentoptions.models.TorviNixATRUpdate;
import com.elretec.myvodafonegold.paymentoptions.models.TorviNixDetails;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

/**
 * Rest apis interfacing the credit card management for prepaid credit cards.
 */
public interface TorviNixManagementApis {

    /**
     * The msisdn argument becomes the msisdn query parameter, and Retrofit leaves a null value out
     * of the URL.
     */
    @GET("v1apisettings/customer/service/prepay/payment/creditcard/details")
    Observable<TorviNixDetails> getCreditCardDetails(@Query("msisdn") String msisdn);

    /**
     * The generic HTTP annotation with hasBody is used because Retrofit's DELETE annotation
     * rejects a Body parameter, and these params must go in the request body.
     */
    @HTTP(method = "DELETE", path = "v1apisettings/customer/service/prepay/payment/creditcard/deregistration", hasBody = true)
    Observable<SuccessStatusResponse> deRegisterCreditCard(@Body DeRegistrationParams params);

    /**
     * Posts the card model as the body and emits the session returned for it.
     */
    @POST("v1apisettings/customer/service/prepay/payment/creditcard/registration/initialisation")
    Observable<CreditCardSession> initializeCreditCard(@Body CreditCardModel creditCardRequestModel);


    @PUT("v1apisettings/customer/service/prepay/payment/creditcard/registration/completion")
    Observable<CreditCardCompletionUpdation> completeRegistration(@Body CompletionRegistrationUpdationParams params);


    /**
     * Takes the same params type and returns the same response type as completeRegistration; only
     * the path differs.
     */
    @PUT("v1apisettings/customer/service/prepay/payment/creditcard/registration/completion/updation")
    Observable<CreditCardCompletionUpdation> completeRegistrationUpdation(@Body CompletionRegistrationUpdationParams params);


    /**
     * The category argument is sent as the category query parameter.
     */
    @GET("v1apirecharge/customer/service/retrieve/offer/subscriptions")
    Observable<TorviNixATRDetails> getATRretrival(@Query("category") String category);

    @POST("v1apirecharge/customer/service/offer/subscriptions")
    Observable<TorviNixATRUpdate> updateATRCreate();


    /**
     * Unlike deregistration, hasBody is left false, so this DELETE sends no body, just as the POST
     * above sends none.
     */
    @HTTP(method="DELETE", path="v1apirecharge/customer/service/offer/subscriptions")
    Observable<TorviNixATRUpdate> updateATRDelete();

}
