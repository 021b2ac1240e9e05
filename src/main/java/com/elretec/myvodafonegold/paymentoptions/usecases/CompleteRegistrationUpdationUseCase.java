/*
 * Supplies the observable for completing a card registration update by passing stored parameters
 * to the injected repository's completeRegistrationUpdation. The constructor fills the repository
 * through the component. setParams must be called before createObservable, because the params
 * field is read only at that moment.
 */
package com.elretec.myvodafonegold.paymentoptions.usecases;

import com.elretec.myvodafonegold.base.usecase.BaseUseCase;
import com.elretec.myvodafonegold.paymentoptions.dagger.TorviNixManagementComponent;
import com.elretec.myvodafonegold.paymentoptions.datastore.TorviNixManagementRepository;
import com.elretec.myvodafonegold.paymentoptions.models.CompletionRegistrationUpdationParams;
import com.elretec.myvodafonegold.paymentoptions.models.CreditCardCompletionUpdation;

import javax.inject.Inject;

import io.reactivex.Observable;

public class CompleteRegistrationUpdationUseCase extends BaseUseCase<CreditCardCompletionUpdation> {
    @Inject
    TorviNixManagementRepository repository;
    /**
     * Null until setParams is called, and the latest call wins.
     */
    private CompletionRegistrationUpdationParams params;

    public CompleteRegistrationUpdationUseCase() {
        TorviNixManagementComponent.Initializer.getInstance().inject(this);
    }

    @Override
    public Observable<CreditCardCompletionUpdation> createObservable() {
        return repository.completeRegistrationUpdation(params);
    }

    public void setParams(CompletionRegistrationUpdationParams params) {
        this.params = params;
    }
}
