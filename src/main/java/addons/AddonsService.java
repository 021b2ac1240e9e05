/*
 * Add-on operations offered to callers as Observables: changing an add-on with given parameters,
 * and listing the eligible add-ons for a number.
 */
package addons;

import com.elretec.myvodafonegold.addon.postpaid.landingaddons.model.ChangeAddonParams;
import com.elretec.myvodafonegold.addon.postpaid.landingaddons.model.EligibleAddon;
import com.elretec.myvodafonegold.addon.postpaid.landingaddons.model.ManageAddon;

import io.reactivex.Observable;

public interface AddonsService {

    Observable<ManageAddon> changeAddon(ChangeAddonParams changeAddonParams);

    Observable<EligibleAddon> getEligibleAddon(String msisdn);
}
