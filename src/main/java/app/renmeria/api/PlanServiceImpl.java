/*
 * Implements PlanService by passing each call to a ChangePlanApis client built once in the
 * constructor. The constructor first asks the application's Hilt entry point to inject apiClient
 * into this instance. It then uses that client to create the API interface, so injection has to
 * happen before createService is called.
 */
package app.renmeria.api;

import com.elretec.myvodafonegold.VFAUApplication;
import com.elretec.myvodafonegold.network.client.GoldApiClient;
import com.elretec.myvodafonegold.renmeria.datastore.ChangePlanApis;
import com.elretec.myvodafonegold.renmeria.models.Addon;
import com.elretec.myvodafonegold.renmeria.models.AvailablePlansModel;
import com.elretec.myvodafonegold.renmeria.models.NewPlanSummaryParams;
import com.elretec.myvodafonegold.renmeria.models.NewPlanSummaryResponse;

import dagger.hilt.android.EntryPointAccessors;
import io.reactivex.Observable;

public class PlanServiceImpl implements PlanService {

    /**
     * Package-visible and non-final so PlanServiceMembersInjector can assign it; it stays null
     * until inject runs.
     */
    GoldApiClient apiClient;
    private final ChangePlanApis planApis;

    /**
     * Entry point looked up from the application to perform member injection on this instance.
     */
    public interface PlanServiceComponent {
        void inject(PlanServiceImpl service);
    }

    public PlanServiceImpl() {
        EntryPointAccessors.fromApplication(VFAUApplication.getInstance(), PlanServiceComponent.class).inject(this);
        planApis = apiClient.createService(ChangePlanApis.class, "");
    }

    @Override
    public Observable<NewPlanSummaryResponse> changePlan(NewPlanSummaryParams params) {
        return planApis.changePlan(params);
    }

    @Override
    public Observable<AvailablePlansModel> getAvailableNBNPlans(String serviceId) {
        return planApis.getAvailableNBNPlans(serviceId);
    }

    @Override
    public Observable<AvailablePlansModel> getAvailablePlans(String serviceId) {
        return planApis.getAvailablePlans(serviceId);
    }

    @Override
    public Observable<Addon> getCustomerAddons(String serviceId) {
        return planApis.getCustomerAddons(serviceId);
    }
}
