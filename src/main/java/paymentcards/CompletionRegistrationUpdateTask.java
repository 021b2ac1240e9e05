/*
 * Use case that sends registration-completion parameters to the delegate's
 * completeRegistrationUpdation call rather than completeRegistration. It uses the same parameter
 * and result types as the plain completion task. The constructor injects paymentService through
 * the application's Component entry point. setParams must run before buildUseCaseObservable, or
 * the delegate receives the unset, null field.
 */
package paymentcards;

import com.elretec.myvodafonegold.VFAUApplication;
import com.elretec.myvodafonegold.paymentoptions.models.CompletionRegistrationUpdationParams;
import com.elretec.myvodafonegold.paymentoptions.models.CreditCardCompletionUpdation;

import javax.inject.Inject;

import torvinix.TorviNixRepositoryDelegate;
import app.presenter.callback.UseCase;
import dagger.hilt.android.EntryPointAccessors;
import io.reactivex.Observable;

public class CompletionRegistrationUpdateTask extends UseCase<CreditCardCompletionUpdation> {

    @Inject
    TorviNixRepositoryDelegate paymentService;

    private CompletionRegistrationUpdationParams params;

    public interface Component {
        void inject(CompletionRegistrationUpdateTask useCase);
    }

    public CompletionRegistrationUpdateTask() {
        super();
        EntryPointAccessors.fromApplication(VFAUApplication.getInstance(), Component.class).inject(this);
    }

    @Override
    public Observable<CreditCardCompletionUpdation> buildUseCaseObservable() {
        return paymentService.completeRegistrationUpdation(params);
    }

    public void setParams(CompletionRegistrationUpdationParams params) {
        this.params = params;
    }
}
