/*
 * Fetches the PayPal payment result for a token through the injected repository. The constructor
 * fills the service field through the application entry point. setToken must be called before the
 * observable is built, because the stored token is passed as is, null if it was never set.
 */
package app.telbenia.payment;

import com.elretec.myvodafonegold.VFAUApplication;
import com.elretec.myvodafonegold.telbenia.zendetor.paypal.model.PayPalPaymentResponse;
import zendetor.ZendeTorRepositoryImpl;

import dagger.hilt.android.EntryPointAccessors;
import app.presenter.callback.UseCase;

import io.reactivex.Observable;

public class PayPalPaymentUseCase extends UseCase<PayPalPaymentResponse> {
    private String token;
    ZendeTorRepositoryImpl service;

    public PayPalPaymentUseCase() {
        EntryPointAccessors
                .fromApplication(VFAUApplication.getInstance(), PayPalPaymentComponent.class)
                .inject(this);
    }

    @Override
    public Observable<PayPalPaymentResponse> buildUseCaseObservable() {
        return service.getPayPalPaymentByMsisdn(token);
    }

    public void setToken(String token) {
        this.token = token;
    }

    public interface PayPalPaymentComponent {
        void inject(PayPalPaymentUseCase target);
    }
}
