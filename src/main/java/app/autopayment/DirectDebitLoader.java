/*
 * Registers a direct debit through the automatic payment repository and yields its
 * DirectDebitResponse. The constructor injects the repository through the application entry point.
 * setDirectDebit must supply the registration data before the observable is built, because the
 * field is read at build time and defaults to null.
 */
package app.autopayment;

import com.elretec.myvodafonegold.VFAUApplication;
import com.elretec.myvodafonegold.automaticpayment.models.DirectDebit;
import com.elretec.myvodafonegold.automaticpayment.models.DirectDebitResponse;
import com.elretec.myvodafonegold.automaticpayment.repository.AutomaticPaymentRepositoryInterface;

import dagger.hilt.android.EntryPointAccessors;
import app.presenter.callback.UseCase;
import io.reactivex.Observable;

public class DirectDebitLoader extends UseCase<DirectDebitResponse> {

    AutomaticPaymentRepositoryInterface repository;

    private DirectDebit directDebit;

    public DirectDebitLoader() {
        VFAUApplication application = VFAUApplication.getInstance();
        EntryPointAccessors.fromApplication(application, DirectDebitComponent.class).inject(this);
    }

    @Override
    public Observable<DirectDebitResponse> buildUseCaseObservable() {
        return repository.registerDirectDebit(directDebit);
    }

    public interface DirectDebitComponent {
        void inject(DirectDebitLoader loader);
    }

    public void setDirectDebit(DirectDebit directDebit) {
        this.directDebit = directDebit;
    }
}
