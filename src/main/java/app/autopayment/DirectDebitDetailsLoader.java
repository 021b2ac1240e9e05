/*
 * Loads the direct debit details for an account number from the automatic payment repository. The
 * repository is injected from the application entry point at construction. setAccountNumber
 * supplies the account, which is read each time the observable is built.
 */
package app.autopayment;

import com.elretec.myvodafonegold.VFAUApplication;
import com.elretec.myvodafonegold.automaticpayment.models.DirectDebitDetails;
import com.elretec.myvodafonegold.automaticpayment.repository.AutomaticPaymentRepositoryInterface;

import dagger.hilt.android.EntryPointAccessors;
import app.presenter.callback.UseCase;
import io.reactivex.Observable;

public class DirectDebitDetailsLoader extends UseCase<DirectDebitDetails> {

    AutomaticPaymentRepositoryInterface repository;

    private String accountNumber;

    public DirectDebitDetailsLoader() {
        VFAUApplication application = VFAUApplication.getInstance();
        EntryPointAccessors.fromApplication(application, DirectDebitDetailsComponent.class).inject(this);
    }

    @Override
    public Observable<DirectDebitDetails> buildUseCaseObservable() {
        // An unset account number is passed as null.
        return repository.getDirectDebitDetails(accountNumber);
    }

    public interface DirectDebitDetailsComponent {
        void inject(DirectDebitDetailsLoader loader);
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }
}
