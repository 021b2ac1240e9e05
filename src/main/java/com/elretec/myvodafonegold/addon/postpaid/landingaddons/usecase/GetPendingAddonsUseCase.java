/*
 * Requests eligible addons of a given type as a use case. The constructor injects the postpaid
 * addons repository, setParams stores the query, and createObservable passes on only its type.
 */
package com.elretec.myvodafonegold.addon.postpaid.landingaddons.usecase;

import com.elretec.myvodafonegold.addon.postpaid.landingaddons.data.PostpaidAddonsComponent;
import com.elretec.myvodafonegold.addon.postpaid.landingaddons.data.PostpaidAddonsRepositoryInterface;
import com.elretec.myvodafonegold.addon.postpaid.landingaddons.model.EligibleAddon;
import com.elretec.myvodafonegold.addon.postpaid.landingaddons.model.EligibleParams;
import com.elretec.myvodafonegold.base.usecase.BaseUseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetPendingAddonsUseCase extends BaseUseCase<EligibleAddon> {

    private EligibleParams params;

    @Inject
    PostpaidAddonsRepositoryInterface repository;

    public GetPendingAddonsUseCase() {
        PostpaidAddonsComponent.Initializer.get().inject(this);
    }

    public void setParams(EligibleParams params) {
        this.params = params;
    }

    /**
     * Only the type from params reaches the repository; params must be set first, or dereferencing
     * it throws a NullPointerException.
     */
    @Override
    public Observable<EligibleAddon> createObservable() {
        return repository.getEligibleAddon(params.getType());
    }
}
