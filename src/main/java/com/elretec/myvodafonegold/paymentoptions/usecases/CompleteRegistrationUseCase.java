/*
 * Builds the observable for completing a first card registration from stored parameters. It calls
 * the repository's completeRegistration rather than completeRegistrationUpdation, even though both
 * take the same parameter type. The repository is injected in the constructor, and setParams must
 * precede createObservable, which reads the field when it runs.
 */
package com.elretec.myvodafonegold.paymentoptions.usecases;

import com.elretec.myvodafonegold.base.usecase.BaseUseCase;
import com.elretec.myvodafonegold.paymentoptions.dagger.TorviNixManagementComponent;
import com.elretec.myvodafonegold.paymentoptions.datastore.TorviNixManagementRepository;
import com.elretec.myvodafonegold.paymentoptions.models.CompletionRegistrationUpdationParams;
import com.elretec.myvodafonegold.paymentoptions.models.CreditCardCompletionUpdation;

import javax.inject.Inject;

import io.reactivex.Observable;

public class CompleteRegistrationUseCase extends BaseUseCase<CreditCardCompletionUpdation> {
    @Inject
    TorviNixManagementRepository repository;
    private CompletionRegistrationUpdationParams params;

    public CompleteRegistrationUseCase() {
        TorviNixManagementComponent.Initializer.getInstance().inject(this);
    }

    @Override
    public Observable<CreditCardCompletionUpdation> createObservable() {
        return repository.completeRegistration(params);
    }

    /**
     * Later calls replace earlier ones, and only the reference is stored.
     */
    public void setParams(CompletionRegistrationUpdationParams params) {
        this.params = params;
    }
}
