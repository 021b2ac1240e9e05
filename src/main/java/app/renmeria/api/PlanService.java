package app.renmeria.api;

import com.elretec.myvodafonegold.renmeria.models.Addon;
import com.elretec.myvodafonegold.renmeria.models.AvailablePlansModel;
import com.elretec.myvodafonegold.renmeria.models.NewPlanSummaryParams;
import com.elretec.myvodafonegold.renmeria.models.NewPlanSummaryResponse;

import io.reactivex.Observable;

public interface PlanService {

    Observable<NewPlanSummaryResponse> changePlan(NewPlanSummaryParams params);

    Observable<AvailablePlansModel> getAvailableNBNPlans(String serviceId);

    /**
     * Each call returns an Observable from the change-plan APIs for the given service id; nothing is
     * cached here.
     */
    Observable<AvailablePlansModel> getAvailablePlans(String serviceId);

    Observable<Addon> getCustomerAddons(String serviceId);
}
