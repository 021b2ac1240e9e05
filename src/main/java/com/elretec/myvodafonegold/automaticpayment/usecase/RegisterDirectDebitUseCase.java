/*
 * Registers a direct debit. The constructor injects the repository through
 * AutomaticPaymentComponent, setDirectDebit stores the request, and createObservable forwards it
 * to registerDirectDebit. Call the setter first, because the field starts null.
 */
package com.elretec.myvodafonegold.automaticpayment.usecase;

import com.elretec.myvodafonegold.automaticpayment.dagger.AutomaticPaymentComponent;
import com.elretec.myvodafonegold.automaticpayment.models.DirectDebit;
import com.elretec.myvodafonegold.automaticpayment.models.DirectDebitResponse;
import com.elretec.myvodafonegold.automaticpayment.repository.AutomaticPaymentRepositoryInterface;
import com.elretec.myvodafonegold.base.usecase.BaseUseCase;

import javax.inject.Inject;

import io.reactivex.Observable;

public class RegisterDirectDebitUseCase extends BaseUseCase<DirectDebitResponse> {

    @Inject
    AutomaticPaymentRepositoryInterface repository;
    private DirectDebit directDebit;

    public RegisterDirectDebitUseCase() {
        AutomaticPaymentComponent.Initializer.getInstance().inject(this);
    }

    @Override
    public Observable<DirectDebitResponse> createObservable() {
        // Reads directDebit at call time, so later setter calls affect only new observables.
        return repository.registerDirectDebit(directDebit);
    }
    public void setDirectDebit(DirectDebit directDebit) {
        this.directDebit = directDebit;
    }


}
