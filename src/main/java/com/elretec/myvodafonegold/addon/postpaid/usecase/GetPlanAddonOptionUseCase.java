/*
 * Loads the plan add-on options for a number from the injected repository. By default it uses the
 * number held by the customer store when the use case is created, and setMsisdn replaces that
 * number before the observable is built.
 */
package com.elretec.myvodafonegold.addon.postpaid.usecase;

import com.elretec.myvodafonegold.addon.dagger.AddonComponent;
import com.elretec.myvodafonegold.addon.postpaid.Repository.AddonsRepositoryInterface;
import com.elretec.myvodafonegold.addon.postpaid.landingaddons.model.PlanAddonOption;
import com.elretec.myvodafonegold.base.usecase.BaseUseCase;
import com.elretec.myvodafonegold.localstores.CustomerServiceStore;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetPlanAddonOptionUseCase extends BaseUseCase<PlanAddonOption> {

    @Inject AddonsRepositoryInterface repository;
    /**
     * This initializer runs before the constructor body, so it reads the store once at creation.
     * Later store changes are not seen unless setMsisdn is called.
     */
    String msisdn = CustomerServiceStore.getDetails().getMsisdn();

    public GetPlanAddonOptionUseCase() {
        AddonComponent.Initializer.get().inject(this);
    }

    @Override
    public Observable<PlanAddonOption> createObservable() {
        return repository.getPlanAddonOptions(msisdn);
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }
}
