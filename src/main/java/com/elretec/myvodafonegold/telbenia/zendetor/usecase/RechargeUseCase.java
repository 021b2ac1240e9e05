/*
 * Use case that recharges by credit card through the repository, using card parameters stored on
 * the instance. The constructor injects the repository through the component. setCreditCardParams
 * must run before createObservable, which reads the field at that moment and forwards null if
 * nothing was set.
 */
package com.elretec.myvodafonegold.telbenia.zendetor.usecase;

import com.elretec.myvodafonegold.base.usecase.BaseUseCase;
import com.elretec.myvodafonegold.telbenia.zendetor.dagger.ZendeTorComponent;
import com.elretec.myvodafonegold.telbenia.zendetor.model.RechargeCreditCardModel;
import com.elretec.myvodafonegold.telbenia.zendetor.model.RechargeCreditCardParams;
import com.elretec.myvodafonegold.telbenia.zendetor.repository.ZendeTorRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class RechargeUseCase extends BaseUseCase<RechargeCreditCardModel> {

    private RechargeCreditCardParams creditCardParams;

    @Inject
    ZendeTorRepository repository;

    public RechargeUseCase() {
        ZendeTorComponent.Initializer.get().inject(this);
    }

    /**
     * Replacing the params affects only Observables created afterwards, because each one is built
     * with the value current at creation.
     */
    public void setCreditCardParams(RechargeCreditCardParams creditCardParams) {
        this.creditCardParams = creditCardParams;
    }

    @Override
    public Observable<RechargeCreditCardModel> createObservable() {
        return repository.rechargeCreditCard(creditCardParams);
    }
}
