/*
 * Use case that recharges the wallet through the repository, using parameters stored on the
 * instance. The component injects the repository in the constructor. setParams has to be called
 * before createObservable, which reads params at that moment and forwards null if none were set.
 */
package com.elretec.myvodafonegold.telbenia.zendetor.usecase;

import com.elretec.myvodafonegold.base.usecase.BaseUseCase;
import com.elretec.myvodafonegold.telbenia.zendetor.dagger.ZendeTorComponent;
import com.elretec.myvodafonegold.telbenia.zendetor.model.RechargeMyWalletModel;
import com.elretec.myvodafonegold.telbenia.zendetor.model.RechargeMyWalletParams;
import com.elretec.myvodafonegold.telbenia.zendetor.repository.ZendeTorRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class RechargeMyWalletUseCase extends BaseUseCase<RechargeMyWalletModel> {

    private RechargeMyWalletParams params;

    @Inject
    ZendeTorRepository repository;

    public RechargeMyWalletUseCase() {
        ZendeTorComponent.Initializer.get().inject(this);
    }

    /**
     * A later call changes only Observables created after it, because each one is built with the
     * params current at creation.
     */
    public void setParams(RechargeMyWalletParams params) {
        this.params = params;
    }

    @Override
    public Observable<RechargeMyWalletModel> createObservable() {
        return repository.rechargeMyWallet(params);
    }
}
