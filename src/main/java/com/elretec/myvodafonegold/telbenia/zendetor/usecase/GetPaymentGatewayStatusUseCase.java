/*
 * Use case with no input whose createObservable returns the repository's payment-gateway status
 * Observable. The constructor injects the repository through the component.
 */
package com.elretec.myvodafonegold.telbenia.zendetor.usecase;

import com.elretec.myvodafonegold.base.usecase.BaseUseCase;
import com.elretec.myvodafonegold.telbenia.zendetor.dagger.ZendeTorComponent;
import com.elretec.myvodafonegold.telbenia.zendetor.model.PaymentGatewayResponse;
import com.elretec.myvodafonegold.telbenia.zendetor.repository.ZendeTorRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetPaymentGatewayStatusUseCase extends BaseUseCase<PaymentGatewayResponse> {

    @Inject
    ZendeTorRepository repository;
    /**
     * Injection runs here, so the repository field is set before createObservable can be called on
     * a constructed instance.
     */
    public GetPaymentGatewayStatusUseCase() {
        ZendeTorComponent.Initializer.get().inject(this);
    }


    @Override
    public Observable<PaymentGatewayResponse> createObservable() {
        return repository.getPaymentGatewayStatus();
    }
}
