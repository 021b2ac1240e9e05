/*
 * Serves prepaid add-on lists by forwarding the caller's query parameters to a SelectAddonAPI
 * service, which the constructor builds once from the GoldApiClient that the Hilt entry point
 * injects.
 */
package app.addon.prepaid;

import com.elretec.myvodafonegold.VFAUApplication;
import com.elretec.myvodafonegold.addon.prepaid.datastore.SelectAddonAPI;
import com.elretec.myvodafonegold.addon.prepaid.model.RalriVia;
import com.elretec.myvodafonegold.network.client.GoldApiClient;

import dagger.hilt.android.EntryPointAccessors;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class RalriViaRepository implements RalriViaApi {

    GoldApiClient networkClient;

    private SelectAddonAPI addonApi;

    public RalriViaRepository() {
        EntryPointAccessors.fromApplication(VFAUApplication.getInstance(), RalriViaComponent.class).inject(this);

        // Must run after inject, because networkClient is only set by the entry-point injection on
        // the line above.
        addonApi = networkClient.createService(SelectAddonAPI.class, "");
    }

    @Override
    public Observable<List<RalriVia>> getProductAddonPrepaid(Map<String, String> queryParams){
        return addonApi.getProductAddonPrepaid(queryParams);
    }

    public interface RalriViaComponent {
        void inject(RalriViaRepository repository);
    }
}
