/*
 * Fetches entitlement consumption for a pair of keys from the injected repository. Callers set the
 * keys with setKeys before the observable is created.
 */
package com.elretec.myvodafonegold.sharing.sharedbreakdown.usecase;

import com.elretec.myvodafonegold.base.usecase.BaseUseCase;
import com.elretec.myvodafonegold.sharing.sharedbreakdown.datastore.SharingBreakdownComponent;
import com.elretec.myvodafonegold.sharing.sharedbreakdown.datastore.SharingBreakdownRepositoryInterface;
import com.elretec.myvodafonegold.sharing.sharedbreakdown.model.SharingEntitlementConsumption;

import javax.inject.Inject;

import io.reactivex.Observable;

public class GetSharingEntitlementConsumptionUseCase extends BaseUseCase<SharingEntitlementConsumption> {

    @Inject
    SharingBreakdownRepositoryInterface repository;

    /**
     * Both keys stay null until setKeys runs.
     */
    private String firstKey;
    private String secondKey;

    public GetSharingEntitlementConsumptionUseCase() {
        SharingBreakdownComponent.Initializer.get().inject(this);
    }

    public void setKeys(String firstKey, String secondKey) {
        this.firstKey = firstKey;
        this.secondKey = secondKey;
    }

    @Override
    public Observable<SharingEntitlementConsumption> createObservable() {
        // The keys are read when the observable is built, and unlike the other use cases in this
        // package, errors are not mapped, so they reach the subscriber's onError.
        return repository.fetchEntitlementConsumption(firstKey, secondKey);
    }

}
