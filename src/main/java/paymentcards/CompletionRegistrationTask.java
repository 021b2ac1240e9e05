/*
 * Use case that submits registration-completion parameters to the repository delegate and emits
 * its credit card completion result. The constructor injects paymentService through the
 * application's Component entry point. The parameters live in a field set by setParams. If
 * setParams is not called before buildUseCaseObservable, completeRegistration receives null, since
 * the field starts unset.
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

public class CompletionRegistrationTask extends UseCase<CreditCardCompletionUpdation> {

    @Inject
    TorviNixRepositoryDelegate paymentService;

    private CompletionRegistrationUpdationParams params;

    public void setParams(CompletionRegistrationUpdationParams params) {
        this.params = params;
    }

    public interface Component {
        void inject(CompletionRegistrationTask useCase);
    }

    public CompletionRegistrationTask() {
        super();
        EntryPointAccessors.fromApplication(VFAUApplication.getInstance(), Component.class).inject(this);
    }

    @Override
    public Observable<CreditCardCompletionUpdation> buildUseCaseObservable() {
        return paymentService.completeRegistration(params);
    }

}
