/*
 * Contract for plan operations: submitting a plan change, and fetching available plans, NBN plans
 * and customer add-ons for a service id. Each result is an RxJava Observable.
 */
package app.renmeria.api;

import com.elretec.myvodafonegold.renmeria.models.Addon;
import com.elretec.myvodafonegold.renmeria.models.AvailablePlansModel;
import com.elretec.myvodafonegold.renmeria.models.NewPlanSummaryParams;
import com.elretec.myvodafonegold.renmeria.models.NewPlanSummaryResponse;

import io.reactivex.Observable;

public interface PlanGateway {

    Observable<NewPlanSummaryResponse> changePlan(NewPlanSummaryParams params);

    Observable<AvailablePlansModel> getAvailableNBNPlans(String serviceId);

    Observable<AvailablePlansModel> getAvailablePlans(String serviceId);

    Observable<Addon> getCustomerAddons(String serviceId);
}
