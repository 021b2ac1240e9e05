/*
 * Declares the add-on data calls as RxJava Observables: changing an add-on with given parameters,
 * and fetching the add-ons a given number is eligible for.
 */
package addons;

import com.elretec.myvodafonegold.addon.postpaid.landingaddons.model.ChangeAddonParams;
import com.elretec.myvodafonegold.addon.postpaid.landingaddons.model.EligibleAddon;
import com.elretec.myvodafonegold.addon.postpaid.landingaddons.model.ManageAddon;

import io.reactivex.Observable;

public interface AddonsRepository {

      Observable<ManageAddon> changeAddon(ChangeAddonParams changeAddonParams);

      Observable<EligibleAddon> getEligibleAddon(String msisdn);
}
