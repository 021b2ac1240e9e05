/*
 * Builds an observable of available plans, optionally gated by an eligibility check. The
 * constructor injects the plan gateway through a Hilt entry point; setPlanId and
 * setEligibilityRequired supply the inputs read when buildUseCaseObservable runs. With the gate
 * on, eligibility is fetched first and flatMapped either to a fixed result or to the NBN plan
 * lookup.
 */
package renmeria;

import com.elretec.myvodafonegold.VFAUApplication;
import com.elretec.myvodafonegold.postpaidproductservices.model.Eligibility;
import com.elretec.myvodafonegold.renmeria.models.AvailablePlansModel;

import app.presenter.callback.UseCase;
import app.renmeria.api.PlanGateway;
import com.elretec.myvodafonegold.postpaidproductservices.data.PostpaidProductServiceRepo;
import dagger.hilt.android.EntryPointAccessors;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;

public class AvailablePlansLoader extends UseCase<AvailablePlansModel> {

    PlanGateway planService;
    private String planId;
    private Boolean eligibilityRequired;
    PostpaidProductServiceRepo eligibilityChecker = new PostpaidProductServiceRepo();

    public AvailablePlansLoader() {
        EntryPointAccessors.fromApplication(VFAUApplication.getInstance(), AvailablePlansComponent.class).inject(this);
    }

    private ObservableSource checkEligibility(Eligibility eligibilityModel) throws Exception {
        // An ineligible customer yields one new model with reason code CONFLICTING_ORDERS set,
        // emitted as a normal item rather than an error.
        if (!eligibilityModel.isEligible()) {
            AvailablePlansModel availablePlans = new AvailablePlansModel();
            availablePlans.setReasonCode("CONFLICTING_ORDERS");
            return Observable.just(availablePlans);
        }
        // Eligible customers get getAvailableNBNPlans, a different gateway call from the ungated
        // path below.
        return planService.getAvailableNBNPlans(planId);
    }

    @Override
    public Observable<AvailablePlansModel> buildUseCaseObservable() {
        // The Boolean is unboxed here, so setEligibilityRequired must be called first; a null
        // value throws NullPointerException.
        if (eligibilityRequired) {
            return eligibilityChecker.getEligibility("ORPC", null).flatMap(eligibility -> {
                return this.checkEligibility(eligibility);
            });
        }
        return planService.getAvailablePlans(planId);
    }

    public void setEligibilityRequired(Boolean eligibilityRequired) {
        this.eligibilityRequired = eligibilityRequired;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    public interface AvailablePlansComponent {
        void inject(AvailablePlansLoader loader);
    }
}
