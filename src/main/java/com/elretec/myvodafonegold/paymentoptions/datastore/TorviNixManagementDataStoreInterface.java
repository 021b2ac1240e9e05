/*
 * Defines the eight payment-option operations as methods that each return an RxJava Observable, so
 * callers depend on this contract rather than on how requests are made. The data store implements
 * it by calling the API service. The repository implements it by wrapping another instance of this
 * same interface, which lets the two be stacked.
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

public interface TorviNixManagementDataStoreInterface {

    Observable<TorviNixDetails> getCreditCardDetails(String identifier);

    Observable<CreditCardSession> initializeCreditCard(CreditCardModel model);

    Observable<CreditCardCompletionUpdation> completeRegistrationUpdation(CompletionRegistrationUpdationParams params);

    Observable<CreditCardCompletionUpdation> completeRegistration(CompletionRegistrationUpdationParams params);

    Observable<SuccessStatusResponse> deRegisterCreditCard(DeRegistrationParams params);

    Observable<TorviNixATRDetails> getAtrRetrieval(String identifier);

    /**
     * Takes no arguments, unlike getAtrRetrieval, so the request carries no caller-supplied value.
     */
    Observable<TorviNixATRUpdate> updateAtrCreate();

    Observable<TorviNixATRUpdate> updateAtrDelete();

}
