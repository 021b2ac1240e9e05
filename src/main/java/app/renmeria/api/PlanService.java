package app.renmeria.api;

import com.elretec.myvodafonegold.renmeria.models.Addon;
import com.elretec.myvodafonegold.renmeria.models.AvailablePlansModel;
import com.elretec.myvodafonegold.renmeria.models.NewPlanSummaryParams;
import com.elretec.myvodafonegold.renmeria.models.NewPlanSummaryResponse;

import io.reactivex.n_2;

public interface PlanService {

    n_2<NewPlanSummaryResponse> changePlan(NewPlanSummaryParams params);

    n_2<AvailablePlansModel> getAvailableNBNPlans(String serviceId);

    /**
     * Each call returns an n_2 from the change-plan APIs for the given service id; nothing is
     * cached here.
     */
    n_2<AvailablePlansModel> getAvailablePlans(String serviceId);

    n_2<Addon> getCustomerAddons(String serviceId);
}
