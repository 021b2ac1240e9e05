/*
 * Declares the remote calls for add-ons. They fetch plan add-on options, lost products over a date
 * range, the add-ons and boosters configuration, and the available add-ons, boosters and content
 * passes, and they delete a selected add-on. Each call returns an RxJava Observable.
 */
package addons.repository;

import com.elretec.myvodafonegold.addon.postpaid.landingaddons.model.ManageAddon;
import com.elretec.myvodafonegold.addon.model.addonsboostersconfig.AddonsBoostersConfig;
import com.elretec.myvodafonegold.addon.postpaid.Repository.AddonsRemoteDataStore.ManageAddonRemovableModel;
import com.elretec.myvodafonegold.addon.postpaid.availableaddon.model.AddonsAndBoosters;
import com.elretec.myvodafonegold.addon.postpaid.availableaddon.model.LostProducts;
import com.elretec.myvodafonegold.addon.postpaid.landingaddons.model.PlanAddonOption;

import io.reactivex.Observable;

public interface AddonsRemoteDataSource {

    Observable<PlanAddonOption> getPlanAddonOption(String encryptedMsisdn);

    Observable<LostProducts> getLostProducts(String encryptedMsisdn, String dateTimeFormat, String startDate, String endDate);

    Observable<ManageAddon> deleteSelectedAddon(ManageAddonRemovableModel manageAddonRemovableModel);

    Observable<AddonsBoostersConfig> getAddonsBoostersConfig();

    /**
     * The second argument is a customerId here, while the repository method that forwards to it
     * names it plansId and passes it through unchanged.
     */
    Observable<AddonsAndBoosters> getAvailableAddonsAndBooster(String encryptedMsisdn, String customerId);

    Observable<AddonsAndBoosters> getAvailableContentPasses(String encryptedMsisdn);
}
