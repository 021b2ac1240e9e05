/*
 * Cancels the direct debit for the given billing details through the automatic payment repository
 * and yields a DirectDebitResponse. The repository is injected from the application's entry point
 * during construction. setBillingDetails must be called before the observable is built, or null
 * reaches the repository.
 */
package app.autopayment;

import com.elretec.myvodafonegold.VFAUApplication;
import com.elretec.myvodafonegold.automaticpayment.models.BillingDetails;
import com.elretec.myvodafonegold.automaticpayment.models.DirectDebitResponse;
import com.elretec.myvodafonegold.automaticpayment.repository.AutomaticPaymentRepositoryInterface;

import dagger.hilt.android.EntryPointAccessors;
import app.presenter.callback.UseCase;
import io.reactivex.Observable;

public class CancelDirectDebitLoader extends UseCase<DirectDebitResponse> {

    AutomaticPaymentRepositoryInterface repository;

    private BillingDetails billingDetails;

    public CancelDirectDebitLoader() {
        VFAUApplication application = VFAUApplication.getInstance();
        EntryPointAccessors.fromApplication(application, CancelDirectDebitComponent.class).inject(this);
    }

    @Override
    public Observable<DirectDebitResponse> buildUseCaseObservable() {
        // billingDetails is read at build time, so a later setter call affects only observables
        // built after it.
        return repository.cancelDirectDebit(billingDetails);
    }

    public interface CancelDirectDebitComponent {
        void inject(CancelDirectDebitLoader loader);
    }

    public void setBillingDetails(BillingDetails billingDetails) {
        this.billingDetails = billingDetails;
    }
}
