/*
 * Requests a credit card session from the automatic payment repository for a card model and card
 * token fixed at construction. The constructor injects the repository first and then stores both
 * inputs. The detach override drops the repository reference, so the loader cannot build another
 * observable afterwards unless it is injected again.
 */
package app.autopayment;

import com.elretec.myvodafonegold.VFAUApplication;
import com.elretec.myvodafonegold.automaticpayment.models.CreditCardModel;
import com.elretec.myvodafonegold.automaticpayment.models.CreditCardSession;
import com.elretec.myvodafonegold.automaticpayment.repository.AutomaticPaymentRepositoryInterface;

import dagger.hilt.android.EntryPointAccessors;
import app.presenter.callback.UseCase;
import io.reactivex.Observable;

public class CreditCardSessionLoader extends UseCase<CreditCardSession> {

    AutomaticPaymentRepositoryInterface repository;

    private CreditCardModel creditCardModel;
    private String cardToken;

    public CreditCardSessionLoader(CreditCardModel creditCardModel, String cardToken) {
        VFAUApplication application = VFAUApplication.getInstance();
        EntryPointAccessors.fromApplication(application, CreditCardSessionComponent.class).inject(this);
        this.creditCardModel = creditCardModel;
        this.cardToken = cardToken;
    }

    @Override
    public Observable<CreditCardSession> buildUseCaseObservable() {
        return repository.requestCreditCardSession(creditCardModel, cardToken);
    }

    @Override
    public void detach() {
        super.detach();
        // This is cleared after the base detach runs, so a later build call would hit a null
        // repository.
        this.repository = null;
    }

    public interface CreditCardSessionComponent {
        void inject(CreditCardSessionLoader loader);
    }
}
