/*
 * Backs the add-on repository with a remote API. The constructor first gets the shared API client
 * through a Hilt entry point, then builds the add-on API against a fixed base path. Both calls
 * pass their argument to that API and return its Observable unchanged.
 */
package addons;

import com.elretec.myvodafonegold.VFAUApplication;
import com.elretec.myvodafonegold.addon.postpaid.landingaddons.data.PostpaidAddonsAPIs;
import com.elretec.myvodafonegold.addon.postpaid.landingaddons.model.ChangeAddonParams;
import com.elretec.myvodafonegold.addon.postpaid.landingaddons.model.EligibleAddon;
import com.elretec.myvodafonegold.addon.postpaid.landingaddons.model.ManageAddon;
import com.elretec.myvodafonegold.network.client.GoldApiClient;

import dagger.hilt.android.EntryPointAccessors;

import io.reactivex.Observable;

public class AddonsRepositoryImpl implements AddonsRepository {

    private PostpaidAddonsAPIs apis;

    /**
     * Package-visible so the members injector can assign it; it stays null until inject runs in
     * the constructor.
     */
    GoldApiClient apiClient;

    AddonsRepositoryImpl() {

        // Injection has to come first because the next line reads apiClient, which is still null
        // before this call.
        EntryPointAccessors.fromApplication(VFAUApplication.getInstance(), AddonsRepositoryInjector.class).inject(this);

        apis = apiClient.createService(PostpaidAddonsAPIs.class, "v2apiaddon/customer");
    }


    @Override
    public Observable<ManageAddon> changeAddon(ChangeAddonParams changeAddonParams) {
        return apis.changeAddon(changeAddonParams);
    }

    @Override
    public Observable<EligibleAddon> getEligibleAddon(String msisdn) {
        return apis.getEligibleAddon(msisdn);
    }

    /**
     * Looked up through EntryPointAccessors to inject this repository's fields.
     */
    public interface AddonsRepositoryInjector {
        void inject(AddonsRepositoryImpl repository);

    }
}
