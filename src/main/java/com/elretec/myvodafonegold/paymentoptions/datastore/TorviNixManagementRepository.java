/*
 * Forwards every payment-option call unchanged to the data store passed to its constructor and
 * returns that store's Observable as is. Because it both implements and wraps the same interface,
 * a use case sees only the repository, and the store behind it can be swapped without touching
 * callers. No caching, merging or fallback between sources happens here.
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

public class TorviNixManagementRepository implements TorviNixManagementDataStoreInterface {

    /**
     * Set once in the constructor and never reassigned. A null argument is stored as given and
     * only surfaces as a NullPointerException when a method is first called.
     */
    private TorviNixManagementDataStoreInterface dataStore;

    public TorviNixManagementRepository(TorviNixManagementDataStoreInterface dataStoreInterface) {
        dataStore = dataStoreInterface;
    }

    @Override
    public Observable<TorviNixDetails> getCreditCardDetails(String identifier) {
        return dataStore.getCreditCardDetails(identifier);
    }

    @Override
    public Observable<CreditCardSession> initializeCreditCard(CreditCardModel model) {
        return dataStore.initializeCreditCard(model);
    }

    @Override
    public Observable<CreditCardCompletionUpdation> completeRegistrationUpdation(CompletionRegistrationUpdationParams params) {
        return dataStore.completeRegistrationUpdation(params);
    }

    @Override
    public Observable<CreditCardCompletionUpdation> completeRegistration(CompletionRegistrationUpdationParams params) {
        return dataStore.completeRegistration(params);
    }

    @Override
    public Observable<SuccessStatusResponse> deRegisterCreditCard(DeRegistrationParams params) {
        return dataStore.deRegisterCreditCard(params);
    }

    @Override
    public Observable<TorviNixATRDetails> getAtrRetrieval(String identifier) {
        return dataStore.getAtrRetrieval(identifier);
    }

    /**
     * Both ATR update methods pass through with no arguments, so the choice between create and
     * delete is made only by which method is called.
     */
    @Override
    public Observable<TorviNixATRUpdate> updateAtrCreate() {
        return dataStore.updateAtrCreate();
    }

    @Override
    public Observable<TorviNixATRUpdate> updateAtrDelete() {
        return dataStore.updateAtrDelete();
    }

}
