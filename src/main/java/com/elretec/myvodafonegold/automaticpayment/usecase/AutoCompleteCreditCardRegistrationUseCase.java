/*
 * Wraps the auto-complete step of credit-card registration as a BaseUseCase. The constructor pulls
 * the repository from AutomaticPaymentComponent, the caller stores details with
 * setCompletionDetails, and createObservable hands them to the repository. Set the details before
 * createObservable runs, because the field starts null and null is forwarded as is.
 */
package com.elretec.myvodafonegold.automaticpayment.usecase;

import com.elretec.myvodafonegold.automaticpayment.dagger.AutomaticPaymentComponent;
import com.elretec.myvodafonegold.automaticpayment.models.CreditCardCompletionDetails;
import com.elretec.myvodafonegold.automaticpayment.models.DirectDebitResponse;
import com.elretec.myvodafonegold.automaticpayment.repository.AutomaticPaymentRepositoryInterface;
import com.elretec.myvodafonegold.base.usecase.BaseUseCase;

import javax.inject.Inject;

import io.reactivex.Observable;

public class AutoCompleteCreditCardRegistrationUseCase extends BaseUseCase<DirectDebitResponse> {

    @Inject
    AutomaticPaymentRepositoryInterface repository;
    private CreditCardCompletionDetails completionDetails;

    public AutoCompleteCreditCardRegistrationUseCase() {
        AutomaticPaymentComponent.Initializer.getInstance().inject(this);
    }

    @Override
    public Observable<DirectDebitResponse> createObservable() {
        // Reads completionDetails at call time, so a later setter call affects only observables
        // created afterwards.
        return repository.autoCompleteCreditCardRegistration(completionDetails);
    }

    public void setCompletionDetails(CreditCardCompletionDetails completionDetails) {
        this.completionDetails = completionDetails;
    }
}
