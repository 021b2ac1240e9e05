/*
 * Produces the observable that de-registers a stored card by passing a DeRegistrationParams object
 * to the repository. The constructor injects the repository through the component, and the caller
 * sets params afterwards. createObservable forwards whatever is held at that moment, including
 * null if setParams was skipped.
 */
package com.elretec.myvodafonegold.paymentoptions.usecases;

import com.elretec.myvodafonegold.base.model.SuccessStatusResponse;
import com.elretec.myvodafonegold.base.usecase.BaseUseCase;
import com.elretec.myvodafonegold.paymentoptions.dagger.TorviNixManagementComponent;
import com.elretec.myvodafonegold.paymentoptions.datastore.TorviNixManagementRepository;
import com.elretec.myvodafonegold.paymentoptions.models.DeRegistrationParams;

import javax.inject.Inject;

import io.reactivex.Observable;

public class DeRegisterCreditCardUseCase extends BaseUseCase<SuccessStatusResponse> {
    @Inject
    TorviNixManagementRepository repository;
    private DeRegistrationParams params;

    public DeRegisterCreditCardUseCase() {
        TorviNixManagementComponent.Initializer.getInstance().inject(this);
    }

    public void setParams(DeRegistrationParams params) {
        this.params = params;
    }

    @Override
    public Observable<SuccessStatusResponse> createObservable() {
        return repository.deRegisterCreditCard(params);
    }
}
