/*
 * Fetches the available plans for a plan id. The constructor injects PlanService via
 * ChangePlanComponent, setPlanId stores the id, and createObservable queries the service with it.
 * The id is read only when createObservable runs, so set it first.
 */
package com.elretec.myvodafonegold.renmeria.usecases;

import com.elretec.myvodafonegold.base.usecase.BaseUseCase;
import com.elretec.myvodafonegold.renmeria.datastore.ChangePlanComponent;
import app.renmeria.api.PlanService;
import com.elretec.myvodafonegold.renmeria.models.AvailablePlansModel;

import javax.inject.Inject;

import io.reactivex.Observable;

public class GetAvailablePlansUseCase extends BaseUseCase<AvailablePlansModel> {

    @Inject
    PlanService repository;
    private String planId;

    public GetAvailablePlansUseCase() {
        ChangePlanComponent.Initializer.init().inject(this);
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    @Override
    public Observable<AvailablePlansModel> createObservable() {
        return repository.getAvailablePlans(planId);
    }
}
