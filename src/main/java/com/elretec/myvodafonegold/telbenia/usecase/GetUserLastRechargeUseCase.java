/*
 * Fetches the last recharge for one msisdn through the recharge repository component, which is
 * built once per instance when the field is initialised.
 */
package com.elretec.myvodafonegold.telbenia.usecase;

import com.elretec.myvodafonegold.base.usecase.BaseUseCase;
import com.elretec.myvodafonegold.telbenia.datastore.DaggerRechargeRepositoryComponent;
import com.elretec.myvodafonegold.telbenia.datastore.RechargeRepositoryComponent;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.ServiceLastRechargeModel;

import io.reactivex.Observable;

public class GetUserLastRechargeUseCase extends BaseUseCase<ServiceLastRechargeModel> {

    private RechargeRepositoryComponent repository = DaggerRechargeRepositoryComponent.builder().build();
    private String msisdn;

    /**
     * Stores the msisdn read by createObservable; set it first, or getUserLastRecharge receives null.
     */
    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    @Override
    public Observable<ServiceLastRechargeModel> createObservable() {
        // The msisdn is read when the observable is created, so a later setMsisdn call only
        // affects observables created after it.
        return repository.getRechargeRepository().getUserLastRecharge(msisdn);
    }
}
