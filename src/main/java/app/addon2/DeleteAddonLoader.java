/*
 * Sends a delete request for one selected add-on through the add-ons repository and yields the
 * resulting ManageAddon. The add-on to remove is fixed at construction: the repository is injected
 * first and the model stored after it. Every observable this loader builds targets that same
 * model.
 */
package app.addon2;

import com.elretec.myvodafonegold.VFAUApplication;
import com.elretec.myvodafonegold.addon.postpaid.landingaddons.model.ManageAddon;
import com.elretec.myvodafonegold.addon.postpaid.Repository.AddonsRemoteDataStore.ManageAddonRemovableModel;

import addons.repository.AddonsRepository;
import dagger.hilt.android.EntryPointAccessors;
import app.presenter.callback.UseCase;
import io.reactivex.Observable;

public class DeleteAddonLoader extends UseCase<ManageAddon> {

    AddonsRepository service;

    private ManageAddonRemovableModel addonModel;

    public DeleteAddonLoader(ManageAddonRemovableModel addonModel) {
        VFAUApplication application = VFAUApplication.getInstance();
        EntryPointAccessors.fromApplication(application, DeleteAddonComponent.class).inject(this);
        this.addonModel = addonModel;
    }

    @Override
    public Observable<ManageAddon> buildUseCaseObservable() {
        return service.deleteSelectedAddon(addonModel);
    }

    public interface DeleteAddonComponent {
        void inject(DeleteAddonLoader loader);
    }
}
