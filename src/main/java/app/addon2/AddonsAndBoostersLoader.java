/*
 * Loads the available add-ons and boosters as an Observable from the add-ons repository, using the
 * plan id and msisdn set beforehand. The constructor looks up the entry point through the
 * application singleton and injects the repository, so building the observable needs no further
 * setup.
 */
package app.addon2;

import com.elretec.myvodafonegold.VFAUApplication;
import com.elretec.myvodafonegold.addon.postpaid.availableaddon.model.AddonsAndBoosters;

import addons.repository.AddonsRepository;
import dagger.hilt.android.EntryPointAccessors;
import app.presenter.callback.UseCase;
import io.reactivex.Observable;

public class AddonsAndBoostersLoader extends UseCase<AddonsAndBoosters> {

    /**
     * Package-private so the injector class in this package can assign it during construction.
     */
    AddonsRepository service;

    private String planId;
    private String msisdn;

    public AddonsAndBoostersLoader() {
        VFAUApplication application = VFAUApplication.getInstance();
        EntryPointAccessors.fromApplication(application, AddonsAndBoostersComponent.class).inject(this);
    }

    @Override
    public Observable<AddonsAndBoosters> buildUseCaseObservable() {
        // Both values go to the repository as they were set; any value left unset is passed as
        // null.
        return service.getAvailableAddonsAndBooster(planId, msisdn);
    }

    public interface AddonsAndBoostersComponent {
        void inject(AddonsAndBoostersLoader loader);
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }
}
