/*
 * Turns each payment-option call into a request on an API service object built once from an
 * injected client, and returns that service's Observable untouched. The constructor first fills
 * the client field through the network component and only then builds the service, so every method
 * below depends on both steps having run. The class adds no caching, mapping or error handling of
 * its own, and its eight methods map one to one onto the interface.
 */
package com.elretec.myvodafonegold.paymentoptions.datastore;

import com.elretec.myvodafonegold.automaticpayment.models.CreditCardModel;
import com.elretec.myvodafonegold.automaticpayment.models.CreditCardSession;
import com.elretec.myvodafonegold.base.model.SuccessStatusResponse;
import com.elretec.myvodafonegold.network.client.GoldApiClient;
import com.elretec.myvodafonegold.network.dagger.NetworkComponent;
import com.elretec.myvodafonegold.paymentoptions.models.CompletionRegistrationUpdationParams;
import com.elretec.myvodafonegold.paymentoptions.models.CreditCardCompletionUpdation;
import com.elretec.myvodafonegold.paymentoptions.models.DeRegistrationParams;
import com.elretec.myvodafonegold.paymentoptions.models.TorviNixATRDetails;
import com.elretec.myvodafonegold.paymentoptions.models.TorviNixATRUpdate;
import com.elretec.myvodafonegold.paymentoptions.models.TorviNixDetails;

import javax.inject.Inject;

import io.reactivex.Observable;

public class TorviNixManagementDataStore implements TorviNixManagementDataStoreInterface {

    /**
     * Left package-private and non-final so the injection helper in this package can assign it. It
     * stays null until the constructor's inject call returns.
     */
    @Inject
    GoldApiClient client;
    private TorviNixManagementApis apis;

    public TorviNixManagementDataStore() {
        // Must run before the next line, because createService is called on client, which only
        // this injection sets.
        NetworkComponent.Initializer.getInstance().inject(this);
        apis = client.createService(TorviNixManagementApis.class);
    }

    @Override
    public Observable<TorviNixDetails> getCreditCardDetails(String identifier) {
        return apis.getCreditCardDetails(identifier);
    }

    @Override
    public Observable<CreditCardSession> initializeCreditCard(CreditCardModel model) {
        return apis.initializeCreditCard(model);
    }

    @Override
    public Observable<CreditCardCompletionUpdation> completeRegistrationUpdation(CompletionRegistrationUpdationParams params) {
        return apis.completeRegistrationUpdation(params);
    }

    @Override
    public Observable<CreditCardCompletionUpdation> completeRegistration(CompletionRegistrationUpdationParams params) {
        return apis.completeRegistration(params);
    }

    @Override
    public Observable<SuccessStatusResponse> deRegisterCreditCard(DeRegistrationParams params) {
        return apis.deRegisterCreditCard(params);
    }

    @Override
    public Observable<TorviNixATRDetails> getAtrRetrieval(String identifier) {
        // Delegates to getATRretrival, whose name is spelled differently from this method's.
        return apis.getATRretrival(identifier);
    }

    @Override
    public Observable<TorviNixATRUpdate> updateAtrCreate() {
        return apis.updateATRCreate();
    }

    @Override
    public Observable<TorviNixATRUpdate> updateAtrDelete() {
        return apis.updateATRDelete();
    }

}
