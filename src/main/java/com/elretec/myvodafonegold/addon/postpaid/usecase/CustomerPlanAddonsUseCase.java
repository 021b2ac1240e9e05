/*
 * Requests the add-ons and boosters available for a number and a plan. The setters only store
 * values, and createObservable passes them to the repository as they stand when it runs. A value
 * that was never set is passed as null.
 */
package com.elretec.myvodafonegold.addon.postpaid.usecase;

import com.elretec.myvodafonegold.addon.dagger.AddonComponent;
import com.elretec.myvodafonegold.addon.postpaid.Repository.AddonsRepositoryInterface;
import com.elretec.myvodafonegold.addon.postpaid.availableaddon.model.AddonsAndBoosters;
import com.elretec.myvodafonegold.base.usecase.BaseUseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class CustomerPlanAddonsUseCase extends BaseUseCase<AddonsAndBoosters> {

    @Inject AddonsRepositoryInterface repository;
    private String msisdn;
    private String planId;

    /**
     * Injection runs first so repository is ready for createObservable.
     */
    public CustomerPlanAddonsUseCase() {
        AddonComponent.Initializer.get().inject(this);
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    @Override
    public Observable<AddonsAndBoosters> createObservable() {
        return repository.getAvailableAddonsAndBoosters(msisdn, planId);
    }
}
