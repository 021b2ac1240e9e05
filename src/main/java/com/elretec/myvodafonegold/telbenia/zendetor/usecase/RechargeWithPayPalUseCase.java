/*
 * Use case that completes a PayPal recharge through the repository. Unlike the other recharge use
 * cases, it takes its body in the constructor and has no setter. Each instance therefore serves
 * one body, and a new recharge needs a new instance.
 */
package com.elretec.myvodafonegold.telbenia.zendetor.usecase;

import com.elretec.myvodafonegold.base.usecase.BaseUseCase;
import com.elretec.myvodafonegold.telbenia.zendetor.dagger.ZendeTorComponent;
import com.elretec.myvodafonegold.telbenia.zendetor.paypal.model.RechargeWithPayPalBody;
import com.elretec.myvodafonegold.telbenia.zendetor.model.RechargeCreditCardModel;
import com.elretec.myvodafonegold.telbenia.zendetor.repository.ZendeTorRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class RechargeWithPayPalUseCase extends BaseUseCase<RechargeCreditCardModel> {

    private RechargeWithPayPalBody body;

    @Inject
    ZendeTorRepository repository;

    public RechargeWithPayPalUseCase(RechargeWithPayPalBody body) {
        // The body is stored before injection runs. Both steps finish inside the constructor, so
        // createObservable never sees either field unset by this class.
        this.body = body;
        ZendeTorComponent.Initializer.get().inject(this);
    }

    @Override
    public Observable<RechargeCreditCardModel> createObservable() {
        return repository.rechargeWithPayPal(body);
    }
}
