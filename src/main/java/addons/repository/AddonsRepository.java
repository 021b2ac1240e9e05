/*
 * Declares the add-on operations that callers use. It mirrors the remote data source method for
 * method, with the same return types. AddonsRepositoryImpl implements it, forwarding most calls
 * and caching the configuration.
 */
package addons.repository;

import com.elretec.myvodafonegold.addon.postpaid.landingaddons.model.ManageAddon;
import com.elretec.myvodafonegold.addon.model.addonsboostersconfig.AddonsBoostersConfig;
import com.elretec.myvodafonegold.addon.postpaid.Repository.AddonsRemoteDataStore.ManageAddonRemovableModel;
import com.elretec.myvodafonegold.addon.postpaid.availableaddon.model.AddonsAndBoosters;
import com.elretec.myvodafonegold.addon.postpaid.availableaddon.model.LostProducts;
import com.elretec.myvodafonegold.addon.postpaid.landingaddons.model.PlanAddonOption;

import io.reactivex.Observable;

public interface AddonsRepository {

    Observable<PlanAddonOption> getPlanAddonOption(String encryptedMsisdnORCustomerNumber);

    Observable<LostProducts> getLostProducts(String encryptedMsisdnORCustomerNumber,
            String dateTimeFormat, String startDate, String endDate);

    Observable<ManageAddon> deleteSelectedAddon(ManageAddonRemovableModel manageAddonRemovableModel);

    /**
     * Takes no arguments; in AddonsRepositoryImpl, once a configuration is held, later calls are
     * answered from it.
     */
    Observable<AddonsBoostersConfig> getAddonsBoostersConfig();

    Observable<AddonsAndBoosters> getAvailableAddonsAndBooster(String encryptedMsisdn, String plansId);

    Observable<AddonsAndBoosters> getAvailableContentPasses(String encryptedMsisdn);
}
