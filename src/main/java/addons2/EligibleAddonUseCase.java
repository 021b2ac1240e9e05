/*
 * Runs the eligible-addon lookup as a UseCase. The constructor fills addonService through the Hilt
 * entry point, a caller sets EligibleParams, and buildUseCaseObservable passes the params' type to
 * AddonsService.getEligibleAddon.
 */
package addons2;

import com.elretec.myvodafonegold.VFAUApplication;
import com.elretec.myvodafonegold.addon.postpaid.landingaddons.model.EligibleAddon;
import com.elretec.myvodafonegold.addon.postpaid.landingaddons.model.EligibleParams;

import addons.AddonsService;

import dagger.hilt.android.EntryPointAccessors;
import app.presenter.callback.UseCase;

import io.reactivex.Observable;

public class EligibleAddonUseCase extends UseCase<EligibleAddon> {

    AddonsService addonService;

    private EligibleParams eligibleParams;

    public EligibleAddonUseCase() {
        EntryPointAccessors.fromApplication(VFAUApplication.getInstance(), Component.class).inject(this);
    }

    @Override
    public Observable<EligibleAddon> buildUseCaseObservable() {
        // setEligibleParams must come first; with no params set, getType() is called on null and
        // throws a NullPointerException.
        return addonService.getEligibleAddon(eligibleParams.getType());
    }

    public void setEligibleParams(EligibleParams eligibleParams) {
        this.eligibleParams = eligibleParams;
    }

    public interface Component {
        void inject(EligibleAddonUseCase eligibleAddonUseCase);
    }
}
