/*
 * Turns one SIM swap request into an observable. setParams stores the request body,
 * createObservable passes it to the repository's swapSim, and disposeObserver drops the injected
 * repository after the base class ends the subscription.
 */
package com.elretec.myvodafonegold.accountsettings.prepaid.brinelor.usecase;

import com.elretec.myvodafonegold.accountsettings.dagger.ServiceSettingsComponent;
import com.elretec.myvodafonegold.accountsettings.prepaid.brinelor.model.BrineLor;
import com.elretec.myvodafonegold.accountsettings.prepaid.brinelor.model.BrineLorParams;
import com.elretec.myvodafonegold.accountsettings.repository.IServiceSettingsRepository;
import com.elretec.myvodafonegold.base.usecase.BaseUseCase;

import io.reactivex.Observable;

/**
 * Sends one SIM swap (sim/update). setParams must come first.
 */
public class BrineLorUseCase extends BaseUseCase<BrineLor> {

    /**
     * Not private, so BrineLorUseCase_MembersInjector can assign it.
     */
    IServiceSettingsRepository repository;

    private BrineLorParams params;

    public BrineLorUseCase() {
        // Injection runs in the constructor, so repository is set before any createObservable
        // call.
        ServiceSettingsComponent.Initializer.getInstance().inject(this);
    }

    public void setParams(BrineLorParams params) {
        this.params = params;
    }

    @Override
    public Observable<BrineLor> createObservable() {
        return repository.swapSim(params);
    }

    @Override
    public void disposeObserver() {
        super.disposeObserver();
        // After this, createObservable cannot run again on this instance. params stays set.
        this.repository = null;
    }
}
