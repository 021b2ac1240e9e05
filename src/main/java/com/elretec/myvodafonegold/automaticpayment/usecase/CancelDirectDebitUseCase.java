/*
 * Cancels a direct debit. The constructor injects the repository through
 * AutomaticPaymentComponent, setBillingDetails stores what to cancel, and createObservable passes
 * it to cancelDirectDebit. Call the setter first, because billingDetails starts null.
 */
package com.elretec.myvodafonegold.automaticpayment.usecase;

import com.elretec.myvodafonegold.automaticpayment.dagger.AutomaticPaymentComponent;
import com.elretec.myvodafonegold.automaticpayment.models.BillingDetails;
import com.elretec.myvodafonegold.automaticpayment.models.DirectDebitResponse;
import com.elretec.myvodafonegold.automaticpayment.repository.AutomaticPaymentRepositoryInterface;
import com.elretec.myvodafonegold.base.usecase.BaseUseCase;

import javax.inject.Inject;

import io.reactivex.Observable;

public class CancelDirectDebitUseCase extends BaseUseCase<DirectDebitResponse> {

    @Inject
    AutomaticPaymentRepositoryInterface repository;
    private BillingDetails billingDetails;

    public CancelDirectDebitUseCase() {
        AutomaticPaymentComponent.Initializer.getInstance().inject(this);
    }

    @Override
    public Observable<DirectDebitResponse> createObservable() {
        // Uses whatever billingDetails holds right now, so one instance can be reused with new
        // details.
        return repository.cancelDirectDebit(billingDetails);
    }
    public void setBillingDetails(BillingDetails billingDetails) {
        this.billingDetails = billingDetails;
    }


}
