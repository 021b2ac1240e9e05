/*
 * Yields the ATR details observable for one identifier by calling the repository's
 * getAtrRetrieval, despite a class name that mentions offers and subscriptions. setIdentifier
 * stores the value and createObservable reads it at call time, so the identifier must be set
 * first. An unset field is forwarded as null.
 */
package com.elretec.myvodafonegold.paymentoptions.usecases;

import com.elretec.myvodafonegold.base.usecase.BaseUseCase;
import com.elretec.myvodafonegold.paymentoptions.dagger.TorviNixManagementComponent;
import com.elretec.myvodafonegold.paymentoptions.datastore.TorviNixManagementRepository;
import com.elretec.myvodafonegold.paymentoptions.models.TorviNixATRDetails;

import javax.inject.Inject;

import io.reactivex.Observable;

public class RetriveOffersSubscriptionsUseCase extends BaseUseCase<TorviNixATRDetails> {
    @Inject
    TorviNixManagementRepository repository;
    String identifier;

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public RetriveOffersSubscriptionsUseCase() {
        TorviNixManagementComponent.Initializer.getInstance().inject(this);
    }

    @Override
    public Observable<TorviNixATRDetails> createObservable() {
        return repository.getAtrRetrieval(identifier);
    }

}
