/*
 * Remote data source for add-ons that builds a Retrofit service from an API client and forwards
 * each repository call to the matching endpoint. The constructor first asks Hilt's entry point to
 * inject this instance and only then creates the service, so apiClient must already be set when
 * createService runs. Every data method returns the service Observable unchanged, adding no
 * threading, mapping or error handling.
 */
package com.elretec.myvodafonegold.addon.postpaid.Repository.AddonsRemoteDataStore;

import com.elretec.myvodafonegold.VFAUApplication;
import com.elretec.myvodafonegold.addon.postpaid.Repository.AddonsDataStoreInterface;
import com.elretec.myvodafonegold.addon.postpaid.landingaddons.model.ManageAddon;
import com.elretec.myvodafonegold.addon.model.addonsboostersconfig.AddonsBoostersConfig;
import com.elretec.myvodafonegold.addon.postpaid.availableaddon.model.AddonsAndBoosters;
import com.elretec.myvodafonegold.addon.postpaid.availableaddon.model.LostProducts;
import com.elretec.myvodafonegold.addon.postpaid.landingaddons.model.PlanAddonOption;
import com.elretec.myvodafonegold.network.client.GoldApiClient;

import addons.repository.AddonsRemoteDataSource;

import dagger.hilt.android.EntryPointAccessors;

import io.reactivex.Observable;

public class AddonsRemoteDataStore implements AddonsRemoteDataSource, AddonsDataStoreInterface {

    private AddonsAPIS addonsApi;

    /**
     * Package-private so ClientBinder can assign it; this class reads it but never sets it itself.
     */
    GoldApiClient apiClient;

    public AddonsRemoteDataStore() {
        EntryPointAccessors.fromApplication(VFAUApplication.getInstance(), AddonsInjector.class)
                .inject(this);
        addonsApi = apiClient.createService(AddonsAPIS.class, "");
    }

    @Override
    public Observable<PlanAddonOption> getPlanAddonOption(String msisdn) {
        return addonsApi.getPlanAddonsOptions(msisdn);
    }

    @Override
    public Observable<ManageAddon> deleteSelectedAddon(ManageAddonRemovableModel model) {
        return addonsApi.deleteSelectedAddon(model);
    }

    @Override
    public Observable<AddonsBoostersConfig> getAddonsBoostersConfig() {
        return addonsApi.getAddonsBoostersConfig();
    }

    @Override
    public Observable<AddonsAndBoosters> getAvailableAddonsAndBooster(String folder, String type) {
        return addonsApi.getAvailableAddonsAndBooster(folder, type);
    }

    @Override
    public Observable<AddonsAndBoosters> getAvailableContentPasses(String type) {
        return addonsApi.getAvailableContentPasses(type);
    }

    @Override
    public Observable<LostProducts> getLostProducts(String msisdn, String uniqueID, String option, String type) {
        return addonsApi.getLostProducts(msisdn, uniqueID, option, type);
    }

    /**
     * Entry point the constructor fetches from the application to inject this instance.
     */
    public interface AddonsInjector {
        void inject(AddonsRemoteDataStore addonsRemoteDataStore);
    }

}
