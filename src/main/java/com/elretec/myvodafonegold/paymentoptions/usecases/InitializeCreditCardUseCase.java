/*
 * Provides the observable that starts a card setup by sending a CreditCardModel to the repository
 * and emitting a CreditCardSession. The repository is injected on construction and the model is
 * supplied through setModel. createObservable reads the model only when it is called, so setModel
 * must come first.
 */
package com.elretec.myvodafonegold.paymentoptions.usecases;

import com.elretec.myvodafonegold.automaticpayment.models.CreditCardModel;
import com.elretec.myvodafonegold.automaticpayment.models.CreditCardSession;
import com.elretec.myvodafonegold.base.usecase.BaseUseCase;
import com.elretec.myvodafonegold.paymentoptions.dagger.TorviNixManagementComponent;
import com.elretec.myvodafonegold.paymentoptions.datastore.TorviNixManagementRepository;

import javax.inject.Inject;

import io.reactivex.Observable;

public class InitializeCreditCardUseCase extends BaseUseCase<CreditCardSession> {
    @Inject
    TorviNixManagementRepository repository;
    private CreditCardModel model;

    public InitializeCreditCardUseCase() {
        TorviNixManagementComponent.Initializer.getInstance().inject(this);
    }

    @Override
    public Observable<CreditCardSession> createObservable() {
        return repository.initializeCreditCard(model);
    }

    public void setModel(CreditCardModel model) {
        this.model = model;
    }
}
