/*
 * Starts a credit-card registration session. Unlike the other use cases shown, its inputs arrive
 * through the constructor after injection and have no setters. createObservable forwards them to
 * requestCreditCardSession. disposeObserver also clears the repository, so the instance cannot
 * build another observable afterwards.
 */
package com.elretec.myvodafonegold.automaticpayment.usecase;

import com.elretec.myvodafonegold.automaticpayment.dagger.AutomaticPaymentComponent;
import com.elretec.myvodafonegold.automaticpayment.models.CreditCardModel;
import com.elretec.myvodafonegold.automaticpayment.models.CreditCardSession;
import com.elretec.myvodafonegold.automaticpayment.repository.AutomaticPaymentRepositoryInterface;
import com.elretec.myvodafonegold.base.usecase.BaseUseCase;

import javax.inject.Inject;

import io.reactivex.Observable;

public class InitializeCreditCardRegistrationUseCase extends BaseUseCase<CreditCardSession> {

    @Inject
    AutomaticPaymentRepositoryInterface repository;
    private CreditCardModel creditCardModel;

    /**
     * Becomes paymentType downstream: "automatic" selects the automatic endpoint, and anything
     * else selects the make-payment one.
     */
    private String initializationType;

    public InitializeCreditCardRegistrationUseCase(CreditCardModel creditCardModel, String initializationType) {
        AutomaticPaymentComponent.Initializer.getInstance().inject(this);
        this.creditCardModel = creditCardModel;
        this.initializationType = initializationType;
    }

    @Override
    public Observable<CreditCardSession> createObservable() {
        return repository.requestCreditCardSession(creditCardModel,initializationType);
    }

    @Override
    public void disposeObserver() {
        super.disposeObserver();
        // Because this runs after base disposal, a later createObservable call throws
        // NullPointerException.
        repository  = null;
    }
}
