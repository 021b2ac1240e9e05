/*
 * Loads the payment gateway details through the injected repository. It takes no input: the
 * constructor fills the service field through the application entry point, and
 * buildUseCaseObservable returns the repository's observable. The use case can therefore be built
 * as soon as construction finishes.
 */
package app.telbenia.payment;

import com.elretec.myvodafonegold.VFAUApplication;
import com.elretec.myvodafonegold.telbenia.zendetor.model.PaymentGatewayResponse;
import zendetor.ZendeTorRepositoryImpl;

import dagger.hilt.android.EntryPointAccessors;
import app.presenter.callback.UseCase;

import io.reactivex.Observable;

public class PaymentGatewayUseCase extends UseCase<PaymentGatewayResponse> {

    ZendeTorRepositoryImpl service;

    public PaymentGatewayUseCase() {
        EntryPointAccessors
                .fromApplication(VFAUApplication.getInstance(), PaymentGatewayComponent.class)
                .inject(this);
    }

    @Override
    public Observable<PaymentGatewayResponse> buildUseCaseObservable() {
        return service.getPaymentGateway();
    }

    public interface PaymentGatewayComponent{
        void inject(PaymentGatewayUseCase target);
    }
}
