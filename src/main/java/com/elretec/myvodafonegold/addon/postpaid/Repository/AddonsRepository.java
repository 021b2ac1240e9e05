/*
 * Repository over an AddonsDataStoreInterface that passes most calls straight through and caches
 * only the boosters config. The first getAddonsBoostersConfig fetches from the data store, hands
 * the result to ServerString.saveRemoteStrings, and puts each emitted config into the static
 * AddonsBoostersConfigStore. Later calls emit the stored config without a fetch. Every other
 * method returns the data store's Observable unchanged.
 */
package com.elretec.myvodafonegold.addon.postpaid.Repository;

import com.elretec.myvodafonegold.addon.postpaid.landingaddons.model.ManageAddon;
import com.elretec.myvodafonegold.addon.model.addonsboostersconfig.AddonsBoostersConfig;
import com.elretec.myvodafonegold.addon.model.addonsboostersconfig.AddonsBoostersConfigStore;
import com.elretec.myvodafonegold.addon.postpaid.Repository.AddonsRemoteDataStore.ManageAddonRemovableModel;
import com.elretec.myvodafonegold.addon.postpaid.availableaddon.model.AddonsAndBoosters;
import com.elretec.myvodafonegold.addon.postpaid.availableaddon.model.LostProducts;
import com.elretec.myvodafonegold.addon.postpaid.landingaddons.model.PlanAddonOption;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.network.cache.ConfigFilesCacheProvider;
import com.elretec.myvodafonegold.network.dagger.NetworkComponent;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

public class AddonsRepository implements AddonsRepositoryInterface {

    private AddonsDataStoreInterface dataStore = null;
    ConfigFilesCacheProvider configFilesCacheProvider;

    public AddonsRepository(AddonsDataStoreInterface dataStore) {
        this.dataStore = dataStore;
        // Read from the NetworkComponent singleton, so that component has to be initialized before
        // any repository is constructed.
        configFilesCacheProvider = NetworkComponent.Initializer.getInstance().getConfigFilesCacheProvider();

    }


    @Override
    public Observable<AddonsBoostersConfig> getAddonsBoostersConfig() {
        // The store is checked when this method is called, not on subscription, so two calls made
        // before the first fetch has stored a value both get a fetching Observable.
        if (AddonsBoostersConfigStore.getConfig() == null) {
            return dataStore
                    .getAddonsBoostersConfig()
                    .flatMap(config -> saveServerStrings(config))
                    .doOnNext(AddonsBoostersConfigStore::setConfig);
        } else {
            return Observable.just(AddonsBoostersConfigStore.getConfig());
        }
    }

    private static ObservableSource<AddonsBoostersConfig> saveServerStrings(AddonsBoostersConfig config) throws Exception {
        return ServerString.INSTANCE.saveRemoteStrings(config, 3);
    }

    @Override
    public Observable<AddonsAndBoosters> getAvailableAddonsAndBoosters(String msisdn, String offerId) {
        // offerId is forwarded into the data store's type parameter.
        return dataStore.getAvailableAddonsAndBooster(msisdn, offerId);
    }

    @Override
    public Observable<ManageAddon> deleteAddon(ManageAddonRemovableModel model) {
        return dataStore.deleteSelectedAddon(model);
    }

    @Override
    public Observable<PlanAddonOption> getPlanAddonOptions(String OfferId) {
        return dataStore.getPlanAddonOption(OfferId);
    }

    @Override
    public Observable<AddonsAndBoosters> getAvailableContentPasses(String msisdn) {
        return dataStore.getAvailableContentPasses(msisdn);
    }

    @Override
    public Observable<LostProducts> getLostProducts(String msisdn, String serviceID, String productOfferingID, String productType) {
        return dataStore.getLostProducts(msisdn,serviceID,productOfferingID,productType);
    }

}
