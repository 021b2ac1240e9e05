/*
 * Repository layer for add-ons: each method forwards its argument to the data store and returns
 * its Observable unchanged. The constructor is package-private, so outside this package it is
 * created through the module.
 */
package com.elretec.myvodafonegold.addon.postpaid.landingaddons.data;

import com.elretec.myvodafonegold.addon.postpaid.landingaddons.model.ChangeAddonParams;
import com.elretec.myvodafonegold.addon.postpaid.landingaddons.model.EligibleAddon;
import com.elretec.myvodafonegold.addon.postpaid.landingaddons.model.ManageAddon;

import io.reactivex.Observable;

public class PostpaidAddonsRepository implements PostpaidAddonsRepositoryInterface {

    private PostpaidAddonsDataStoreInterface dataStore;

    /**
     * The data store is passed in here; the repository never creates or replaces it.
     */
    PostpaidAddonsRepository(PostpaidAddonsDataStoreInterface dataStore){
    this.dataStore = dataStore;
    }


    @Override
    public Observable<EligibleAddon> getEligibleAddon(String msisdn) {
        return dataStore.fetchEligibleAddon(msisdn);
    }
    @Override
    public Observable<ManageAddon> changeAddon(ChangeAddonParams params) {

        return dataStore.changeAddon(params);
    }
}
