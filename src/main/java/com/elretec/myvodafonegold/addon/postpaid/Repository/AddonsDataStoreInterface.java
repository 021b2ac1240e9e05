/*
 * Contract for the source of add-on data: available add-ons and boosters, content passes, lost
 * products, plan add-on options, add-on removal and the boosters config, each returned as an
 * RxJava Observable. AddonsRepository holds one implementation and forwards every call to it,
 * adding a cache only in front of getAddonsBoostersConfig.
 */
package com.elretec.myvodafonegold.addon.postpaid.Repository;

import com.elretec.myvodafonegold.addon.postpaid.landingaddons.model.ManageAddon;
import com.elretec.myvodafonegold.addon.model.addonsboostersconfig.AddonsBoostersConfig;
import com.elretec.myvodafonegold.addon.postpaid.Repository.AddonsRemoteDataStore.ManageAddonRemovableModel;
import com.elretec.myvodafonegold.addon.postpaid.availableaddon.model.AddonsAndBoosters;
import com.elretec.myvodafonegold.addon.postpaid.availableaddon.model.LostProducts;
import com.elretec.myvodafonegold.addon.postpaid.landingaddons.model.PlanAddonOption;

import io.reactivex.Observable;

public interface AddonsDataStoreInterface {
    /**
     * AddonsRepository passes its offerId argument into this type parameter.
     */
    Observable<AddonsAndBoosters> getAvailableAddonsAndBooster(String msisdn, String type);

    Observable<AddonsBoostersConfig> getAddonsBoostersConfig();
    Observable<ManageAddon> deleteSelectedAddon(ManageAddonRemovableModel requestModel);
    Observable<PlanAddonOption> getPlanAddonOption(String OfferId);
    Observable<AddonsAndBoosters> getAvailableContentPasses(String msisdn);
    Observable<LostProducts> getLostProducts(String msisdn, String serviceID, String productOfferingID, String productType);
}
