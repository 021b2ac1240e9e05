/*
 * Submits a plan change. The constructor injects PlanService through ChangePlanComponent,
 * setParams stores the request, and createObservable passes it to changePlan. Call setParams
 * before createObservable, because params is read only at that point.
 */
package com.elretec.myvodafonegold.renmeria.usecases;

import com.elretec.myvodafonegold.base.usecase.BaseUseCase;
import com.elretec.myvodafonegold.renmeria.datastore.ChangePlanComponent;
import app.renmeria.api.PlanService;
import com.elretec.myvodafonegold.renmeria.models.NewPlanSummaryParams;
import com.elretec.myvodafonegold.renmeria.models.NewPlanSummaryResponse;

import javax.inject.Inject;

import io.reactivex.Observable;

public class ChangePlansUseCase extends BaseUseCase<NewPlanSummaryResponse> {

    @Inject
    PlanService repository;
    /**
     * Null until setParams runs; createObservable forwards whatever value is held when it is
     * called.
     */
    private NewPlanSummaryParams params;

    public ChangePlansUseCase() {
        ChangePlanComponent.Initializer.init().inject(this);
    }

    public void setParams(NewPlanSummaryParams newPlanSummaryParams) {
        this.params = newPlanSummaryParams;
    }

    @Override
    public Observable<NewPlanSummaryResponse> createObservable() {
        return repository.changePlan(params);
    }
}
