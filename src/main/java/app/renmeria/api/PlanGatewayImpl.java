/*
 * Implements the gateway by forwarding every call unchanged to the PlanService given to its
 * constructor and returning that service's Observable as is. It adds no caching, mapping or error
 * handling, so results and failures come straight from the service.
 */
package app.renmeria.api;

import com.elretec.myvodafonegold.renmeria.models.Addon;
import com.elretec.myvodafonegold.renmeria.models.AvailablePlansModel;
import com.elretec.myvodafonegold.renmeria.models.NewPlanSummaryParams;
import com.elretec.myvodafonegold.renmeria.models.NewPlanSummaryResponse;

import io.reactivex.Observable;

public class PlanGatewayImpl implements PlanGateway {

    private final PlanService service;

    /**
     * Package-private; built by PlanServiceFactory.createGateway, which PlanGatewayModule calls
     * with the service to wrap.
     */
    PlanGatewayImpl(PlanService service) {
        this.service = service;
    }

    @Override
    public Observable<NewPlanSummaryResponse> changePlan(NewPlanSummaryParams newPlanSummaryParams) {
        return service.changePlan(newPlanSummaryParams);
    }

    @Override
    public Observable<AvailablePlansModel> getAvailableNBNPlans(String serviceId) {
        return service.getAvailableNBNPlans(serviceId);
    }

    @Override
    public Observable<AvailablePlansModel> getAvailablePlans(String serviceId) {
        return service.getAvailablePlans(serviceId);
    }

    @Override
    public Observable<Addon> getCustomerAddons(String serviceId) {
        return service.getCustomerAddons(serviceId);
    }
}
