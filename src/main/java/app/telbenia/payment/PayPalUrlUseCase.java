/*
 * Requests a PayPal recharge URL for a payment body through the injected repository. The
 * constructor fills the service field through the application entry point. setBody must run before
 * buildUseCaseObservable, because that method forwards the stored body without checks, null if it
 * was never set.
 */
package app.telbenia.payment;

import com.elretec.myvodafonegold.VFAUApplication;
import com.elretec.myvodafonegold.telbenia.zendetor.paypal.model.PayPalPaymentBody;
import com.elretec.myvodafonegold.telbenia.zendetor.paypal.model.PayPalPaymentResponse;
import zendetor.ZendeTorRepositoryImpl;

import dagger.hilt.android.EntryPointAccessors;
import app.presenter.callback.UseCase;

import io.reactivex.Observable;

public class PayPalUrlUseCase extends UseCase<PayPalPaymentResponse> {
    private PayPalPaymentBody body;
    ZendeTorRepositoryImpl service;

    public PayPalUrlUseCase() {
        EntryPointAccessors
                .fromApplication(VFAUApplication.getInstance(), PayPalUrlComponent.class)
                .inject(this);
    }

    @Override
    public Observable<PayPalPaymentResponse> buildUseCaseObservable() {
        return service.getRechargePayPalUrl(body);
    }

    public void setBody(PayPalPaymentBody body) {
        this.body = body;
    }

    public interface PayPalUrlComponent {
        void inject(PayPalUrlUseCase target);
    }
}
