/*
 * Requests the add-on options for a service number from the add-ons repository. The msisdn
 * defaults to the one in the current customer's session details, read when the loader is created.
 * setMsisdn can replace it before the observable is built.
 */
package app.addon2;

import com.elretec.myvodafonegold.VFAUApplication;
import com.elretec.myvodafonegold.addon.postpaid.landingaddons.model.PlanAddonOption;
import com.elretec.myvodafonegold.localstores.UserSessionFacade;

import addons.repository.AddonsRepository;
import dagger.hilt.android.EntryPointAccessors;
import app.presenter.callback.UseCase;
import io.reactivex.Observable;

public class PlanAddonOptionsLoader extends UseCase<PlanAddonOption>    {

    AddonsRepository service;

    /**
     * The session lookup happens at construction, ahead of injection, because field initializers
     * run before the constructor body.
     */
    String msisdn = UserSessionFacade.getCustomerServiceDetails().getMsisdn();

    public PlanAddonOptionsLoader()
    {
        VFAUApplication application = VFAUApplication.getInstance();
        EntryPointAccessors.fromApplication(application, PlanAddonOptionsComponent.class).inject(this);
    }

    @Override
    public Observable<PlanAddonOption> buildUseCaseObservable() {
        return service.getPlanAddonOption(msisdn);
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public interface PlanAddonOptionsComponent   {
        void inject(PlanAddonOptionsLoader loader);
    }
}
