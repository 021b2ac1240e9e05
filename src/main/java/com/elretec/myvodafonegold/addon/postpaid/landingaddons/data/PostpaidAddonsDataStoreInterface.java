/*
 * Sets out the raw data operations for add-ons: fetching eligible add-ons for a number, and
 * submitting an add-on change. Both return RxJava Observables.
 */
package com.elretec.myvodafonegold.addon.postpaid.landingaddons.data;

import com.elretec.myvodafonegold.addon.postpaid.landingaddons.model.ChangeAddonParams;
import com.elretec.myvodafonegold.addon.postpaid.landingaddons.model.EligibleAddon;
import com.elretec.myvodafonegold.addon.postpaid.landingaddons.model.ManageAddon;

import io.reactivex.Observable;

public interface PostpaidAddonsDataStoreInterface {
    Observable<EligibleAddon> fetchEligibleAddon(String msisdn);

    Observable<ManageAddon> changeAddon(ChangeAddonParams params);
}
