/*
 * Recharges through PayPal by sending a body fixed at construction to the injected repository, and
 * reports the result as a credit card recharge model. The body is stored in a final field before
 * the entry point fills the service field, so every build of the observable sends the same body.
 */
package app.telbenia.payment;

import com.elretec.myvodafonegold.VFAUApplication;
import com.elretec.myvodafonegold.telbenia.zendetor.model.RechargeCreditCardModel;
import com.elretec.myvodafonegold.telbenia.zendetor.paypal.model.RechargeWithPayPalBody;
import zendetor.ZendeTorRepositoryImpl;

import dagger.hilt.android.EntryPointAccessors;
import app.presenter.callback.UseCase;

import io.reactivex.Observable;

public class RechargeWithPayPalUseCase extends UseCase<RechargeCreditCardModel> {

    private final RechargeWithPayPalBody body;
    ZendeTorRepositoryImpl service;

    public RechargeWithPayPalUseCase(RechargeWithPayPalBody body) {
        this.body = body;
        EntryPointAccessors
                .fromApplication(VFAUApplication.getInstance(), RechargeWithPayPalComponent.class)
                .inject(this);
    }

    @Override
    public Observable<RechargeCreditCardModel> buildUseCaseObservable() {
        return service.rechargeWithPayPal(body);
    }

    public interface RechargeWithPayPalComponent{
        void inject(RechargeWithPayPalUseCase target);
    }
}
