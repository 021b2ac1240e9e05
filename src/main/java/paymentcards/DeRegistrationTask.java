/*
 * Use case that deregisters a credit card through the repository delegate and emits a success
 * status response. The constructor injects paymentService through the application's Component
 * entry point. setParams supplies the deregistration parameters that buildUseCaseObservable passes
 * on. If it is skipped, deRegisterCreditCard is called with null, because the field starts unset.
 */
package paymentcards;

import com.elretec.myvodafonegold.VFAUApplication;
import com.elretec.myvodafonegold.base.model.SuccessStatusResponse;
import com.elretec.myvodafonegold.paymentoptions.models.DeRegistrationParams;

import javax.inject.Inject;

import torvinix.TorviNixRepositoryDelegate;
import app.presenter.callback.UseCase;
import dagger.hilt.android.EntryPointAccessors;
import io.reactivex.Observable;

public class DeRegistrationTask extends UseCase<SuccessStatusResponse> {

    @Inject
    TorviNixRepositoryDelegate paymentService;

    private DeRegistrationParams params;

    public interface Component {
        void inject(DeRegistrationTask successStatusTask);
    }

    public DeRegistrationTask() {
        super();
        EntryPointAccessors.fromApplication(VFAUApplication.getInstance(), Component.class).inject(this);
    }

    @Override
    public Observable<SuccessStatusResponse> buildUseCaseObservable() {
        return paymentService.deRegisterCreditCard(params);
    }

    public void setParams(DeRegistrationParams params) {
        this.params = params;
    }
}
