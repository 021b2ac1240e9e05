/*
 * Wraps the plan gateway's changePlan call as a use case. The constructor injects the gateway
 * through a Hilt entry point, and setPlanSummaryParams must supply the parameters before
 * buildUseCaseObservable runs, since they are read only there.
 */
package renmeria;

import com.elretec.myvodafonegold.VFAUApplication;
import com.elretec.myvodafonegold.renmeria.models.NewPlanSummaryParams;
import com.elretec.myvodafonegold.renmeria.models.NewPlanSummaryResponse;

import app.presenter.callback.UseCase;
import app.renmeria.api.PlanGateway;
import dagger.hilt.android.EntryPointAccessors;
import io.reactivex.Observable;

public class ChangePlanSummaryLoader extends UseCase<NewPlanSummaryResponse> {
    PlanGateway planService;
    private NewPlanSummaryParams planSummaryParams;

    public ChangePlanSummaryLoader() {
        EntryPointAccessors.fromApplication(VFAUApplication.getInstance(), ChangePlanSummaryComponent.class).inject(this);
    }

    @Override
    public Observable<NewPlanSummaryResponse> buildUseCaseObservable() {
        // Nothing intercepts errors here, so any failure from changePlan reaches the subscriber
        // unchanged.
        return planService.changePlan(planSummaryParams);
    }

    public void setPlanSummaryParams(NewPlanSummaryParams planSummaryParams) {
        this.planSummaryParams = planSummaryParams;
    }

    public interface ChangePlanSummaryComponent {
        void inject(ChangePlanSummaryLoader loader);
    }
}
