/*
 * Runs an addon change as a UseCase. The constructor injects AddonsService through the Hilt entry
 * point, and buildUseCaseObservable hands the whole ChangeAddonParams object to changeAddon.
 */
package addons2;

import com.elretec.myvodafonegold.VFAUApplication;
import com.elretec.myvodafonegold.addon.postpaid.landingaddons.model.ChangeAddonParams;
import com.elretec.myvodafonegold.addon.postpaid.landingaddons.model.ManageAddon;

import addons.AddonsService;

import dagger.hilt.android.EntryPointAccessors;
import app.presenter.callback.UseCase;

import io.reactivex.Observable;

public class ManageAddonUseCase extends UseCase<ManageAddon> {

    AddonsService addonService;

    private ChangeAddonParams changeAddonParams;

    public ManageAddonUseCase() {
        EntryPointAccessors.fromApplication(VFAUApplication.getInstance(), Component.class).inject(this);
    }

    @Override
    public Observable<ManageAddon> buildUseCaseObservable() {
        // Whatever setChangeAddonParams last stored is passed on, including null if it was never
        // called.
        return addonService.changeAddon(changeAddonParams);
    }

    public void setChangeAddonParams(ChangeAddonParams changeAddonParams) {
        this.changeAddonParams = changeAddonParams;
    }

    public interface Component {
        void inject(ManageAddonUseCase manageAddonUseCase);
    }
}
