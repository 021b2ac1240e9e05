/*
 * Passes each add-on call straight to the repository given at construction and returns its
 * Observable unchanged, with no extra logic or caching in between.
 */
package addons;

import com.elretec.myvodafonegold.addon.postpaid.landingaddons.model.ChangeAddonParams;
import com.elretec.myvodafonegold.addon.postpaid.landingaddons.model.EligibleAddon;
import com.elretec.myvodafonegold.addon.postpaid.landingaddons.model.ManageAddon;

import io.reactivex.Observable;

public class AddonsServiceImpl implements AddonsService {
    /**
     * Set once in the constructor with no null check, so a null repository fails on the first
     * call.
     */
    private AddonsRepository repository;

    AddonsServiceImpl(AddonsRepository repository) {
        this.repository = repository;
    }


    @Override
    public Observable<ManageAddon> changeAddon(ChangeAddonParams changeAddonParams) {
        return repository.changeAddon(changeAddonParams);
    }

    @Override
    public Observable<EligibleAddon> getEligibleAddon(String msisdn) {


        return repository.getEligibleAddon(msisdn);
    }
}
