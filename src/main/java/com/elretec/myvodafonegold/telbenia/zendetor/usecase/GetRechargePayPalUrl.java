/*
 * Use case that requests a PayPal payment response from the repository for a body stored on the
 * instance. The constructor fills the repository through the component. The body is read when
 * createObservable runs, so setBody must come first; otherwise null is forwarded.
 */
package com.elretec.myvodafonegold.telbenia.zendetor.usecase;

import com.elretec.myvodafonegold.base.usecase.BaseUseCase;
import com.elretec.myvodafonegold.telbenia.zendetor.dagger.ZendeTorComponent;
import com.elretec.myvodafonegold.telbenia.zendetor.paypal.model.PayPalPaymentBody;
import com.elretec.myvodafonegold.telbenia.zendetor.paypal.model.PayPalPaymentResponse;
import com.elretec.myvodafonegold.telbenia.zendetor.repository.ZendeTorRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetRechargePayPalUrl extends BaseUseCase<PayPalPaymentResponse> {

    private PayPalPaymentBody body;

    @Inject
    ZendeTorRepository repository;

    public GetRechargePayPalUrl() {
        ZendeTorComponent.Initializer.get().inject(this);
    }

    @Override
    public Observable<PayPalPaymentResponse> createObservable() {
        return repository.getRechargePayPalUrl(body);
    }

    /**
     * Replacing the body affects only Observables created afterwards, because each Observable
     * already created was built with the earlier body.
     */
    public void setBody(PayPalPaymentBody body) {
        this.body = body;
    }
}
