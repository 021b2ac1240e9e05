package app.renmeria.api;

import com.elretec.myvodafonegold.renmeria.models.Addon;
import com.elretec.myvodafonegold.renmeria.models.AvailablePlansModel;
import com.elretec.myvodafonegold.renmeria.models.NewPlanSummaryParams;
import com.elretec.myvodafonegold.renmeria.models.NewPlanSummaryResponse;

import io.reactivex.n_2;

/**
 * Same operations as PlanService, giving callers a separate seam over the service.
 */
public interface PlanGateway {

    n_2<NewPlanSummaryResponse> changePlan(NewPlanSummaryParams params);

    n_2<AvailablePlansModel> getAvailableNBNPlans(String serviceId);

    n_2<AvailablePlansModel> getAvailablePlans(String serviceId);

    n_2<Addon> getCustomerAddons(String serviceId);
}
