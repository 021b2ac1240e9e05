/*
 * Contract the add-on screens use for add-on data; AddonsRepository implements it by delegating to
 * an AddonsDataStoreInterface. Some names differ from the data store's: deleteAddon maps to
 * deleteSelectedAddon and getPlanAddonOptions to getPlanAddonOption.
 */
package com.elretec.myvodafonegold.addon.postpaid.Repository;

import com.elretec.myvodafonegold.addon.postpaid.landingaddons.model.ManageAddon;
import com.elretec.myvodafonegold.addon.model.addonsboostersconfig.AddonsBoostersConfig;
import com.elretec.myvodafonegold.addon.postpaid.Repository.AddonsRemoteDataStore.ManageAddonRemovableModel;
import com.elretec.myvodafonegold.addon.postpaid.availableaddon.model.AddonsAndBoosters;
import com.elretec.myvodafonegold.addon.postpaid.availableaddon.model.LostProducts;
import com.elretec.myvodafonegold.addon.postpaid.landingaddons.model.PlanAddonOption;

import io.reactivex.Observable;

public interface AddonsRepositoryInterface {
    /**
     * In AddonsRepository this is served from AddonsBoostersConfigStore once a value has been
     * stored.
     */
    Observable<AddonsBoostersConfig> getAddonsBoostersConfig();
    Observable<ManageAddon> deleteAddon(ManageAddonRemovableModel model);
    Observable<PlanAddonOption> getPlanAddonOptions(String OfferId);
    Observable<AddonsAndBoosters> getAvailableAddonsAndBoosters(String msisdn, String offerId);
    Observable<LostProducts> getLostProducts(String msisdn, String serviceID, String productOfferingID, String productType);
    Observable<AddonsAndBoosters> getAvailableContentPasses(String msisdn);
}
