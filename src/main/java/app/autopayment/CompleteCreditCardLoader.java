/*
 * Completes a credit card registration by passing the completion details to the automatic payment
 * repository and returning its DirectDebitResponse stream. The repository is injected through the
 * application entry point when the loader is constructed. The completion details come from a
 * setter and are read each time the observable is built.
 */
package app.autopayment;

import com.elretec.myvodafonegold.VFAUApplication;
import com.elretec.myvodafonegold.automaticpayment.models.CreditCardCompletionDetails;
import com.elretec.myvodafonegold.automaticpayment.models.DirectDebitResponse;
import com.elretec.myvodafonegold.automaticpayment.repository.AutomaticPaymentRepositoryInterface;

import dagger.hilt.android.EntryPointAccessors;
import app.presenter.callback.UseCase;
import io.reactivex.Observable;

public class CompleteCreditCardLoader extends UseCase<DirectDebitResponse> {

    AutomaticPaymentRepositoryInterface repository;

    private CreditCardCompletionDetails completionDetails;

    public CompleteCreditCardLoader() {
        VFAUApplication application = VFAUApplication.getInstance();
        EntryPointAccessors.fromApplication(application, CompleteCreditCardComponent.class).inject(this);
    }

    @Override
    public Observable<DirectDebitResponse> buildUseCaseObservable() {
        // If the setter was never called, null completion details are passed on unchanged.
        return repository.completeCreditCardRegistration(completionDetails);
    }

    public interface CompleteCreditCardComponent {
        void inject(CompleteCreditCardLoader loader);
    }

    public void setCompletionDetails(CreditCardCompletionDetails completionDetails) {
        this.completionDetails = completionDetails;
    }
}
