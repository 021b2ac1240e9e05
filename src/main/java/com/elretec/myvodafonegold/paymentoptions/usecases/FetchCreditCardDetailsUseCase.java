/*
 * Yields the observable for fetching card details for one identifier, which is kept in a field set
 * through setIdentifier and handed to the repository when createObservable runs. The field is
 * package-private and non-final, so another setIdentifier call before createObservable changes
 * which identifier is requested.
 */
package com.elretec.myvodafonegold.paymentoptions.usecases;

import com.elretec.myvodafonegold.base.usecase.BaseUseCase;
import com.elretec.myvodafonegold.paymentoptions.dagger.TorviNixManagementComponent;
import com.elretec.myvodafonegold.paymentoptions.datastore.TorviNixManagementRepository;
import com.elretec.myvodafonegold.paymentoptions.models.TorviNixDetails;

import javax.inject.Inject;

import io.reactivex.Observable;

public class FetchCreditCardDetailsUseCase extends BaseUseCase<TorviNixDetails> {
    @Inject
    TorviNixManagementRepository repository;
    String identifier;

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public FetchCreditCardDetailsUseCase() {
        TorviNixManagementComponent.Initializer.getInstance().inject(this);
    }

    @Override
    public Observable<TorviNixDetails> createObservable() {
        // If setIdentifier was never called, a null identifier is forwarded unchanged.
        return repository.getCreditCardDetails(identifier);
    }

}
