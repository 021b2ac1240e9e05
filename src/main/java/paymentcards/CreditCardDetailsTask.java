/*
 * Use case that requests the details of one credit card from the repository delegate. The
 * constructor injects paymentService through the application's Component entry point. The card
 * number comes from setCardNumber. Building the observable before that call passes null, the
 * field's default.
 */
package paymentcards;

import com.elretec.myvodafonegold.VFAUApplication;
import com.elretec.myvodafonegold.paymentoptions.models.TorviNixDetails;

import javax.inject.Inject;

import torvinix.TorviNixRepositoryDelegate;
import app.presenter.callback.UseCase;
import dagger.hilt.android.EntryPointAccessors;
import io.reactivex.Observable;

public class CreditCardDetailsTask extends UseCase<TorviNixDetails> {

    @Inject
    TorviNixRepositoryDelegate paymentService;
    String cardNumber;

    public interface Component {
        void inject(CreditCardDetailsTask creditCardDetailsTask);
    }

    public CreditCardDetailsTask() {
        super();
        EntryPointAccessors.fromApplication(VFAUApplication.getInstance(), Component.class).inject(this);
    }


    @Override
    public Observable<TorviNixDetails> buildUseCaseObservable() {
        return paymentService.getCreditCardDetails(cardNumber);
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }
}
