/*
 * Repository contract used by the add-on use cases: fetching eligible add-ons for a number, and
 * submitting an add-on change. Both return Observables.
 */
package com.elretec.myvodafonegold.addon.postpaid.landingaddons.data;

import com.elretec.myvodafonegold.addon.postpaid.landingaddons.model.ChangeAddonParams;
import com.elretec.myvodafonegold.addon.postpaid.landingaddons.model.EligibleAddon;
import com.elretec.myvodafonegold.addon.postpaid.landingaddons.model.ManageAddon;

import io.reactivex.Observable;

public interface PostpaidAddonsRepositoryInterface {
    Observable<EligibleAddon> getEligibleAddon(String msisdn);
    Observable<ManageAddon> changeAddon(ChangeAddonParams params);
}
