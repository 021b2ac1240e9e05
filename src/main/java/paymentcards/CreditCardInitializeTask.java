/*
 * Use case that starts a credit card session by passing a card model to the repository delegate.
 * The constructor injects paymentService through the application's Component entry point. setModel
 * stores the model that buildUseCaseObservable forwards to initializeCreditCard. Without that call
 * the model is still null when the request is built.
 */
package paymentcards;

import com.elretec.myvodafonegold.VFAUApplication;
import com.elretec.myvodafonegold.automaticpayment.models.CreditCardModel;
import com.elretec.myvodafonegold.automaticpayment.models.CreditCardSession;

import javax.inject.Inject;

import torvinix.TorviNixRepositoryDelegate;
import app.presenter.callback.UseCase;
import dagger.hilt.android.EntryPointAccessors;
import io.reactivex.Observable;

public class CreditCardInitializeTask extends UseCase<CreditCardSession> {

    @Inject
    TorviNixRepositoryDelegate paymentService;

    private CreditCardModel model;

    public interface Component {
        void inject(CreditCardInitializeTask useCase);
    }

    public CreditCardInitializeTask() {
        super();
        EntryPointAccessors.fromApplication(VFAUApplication.getInstance(), Component.class).inject(this);
    }

    @Override
    public Observable<CreditCardSession> buildUseCaseObservable() {
        return paymentService.initializeCreditCard(model);
    }

    public void setModel(CreditCardModel model) {
        this.model = model;
    }
}
