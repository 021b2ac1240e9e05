/*
 * Forwards each of the four queries to a remote API interface built once in the constructor. The
 * details query's argument depends on the stored logged-in msisdn. GalvoNexModule creates it and
 * CachingGalvoNexSource wraps it.
 */
package galvonex;

import com.elretec.myvodafonegold.VFAUApplication;
import com.elretec.myvodafonegold.galvonex.data.GalvoNexAPIs;
import com.elretec.myvodafonegold.galvonex.model.GalvoNexDetails;
import com.elretec.myvodafonegold.galvonex.model.GalvoNexSharedDetails;
import com.elretec.myvodafonegold.galvonex.model.GalvoNexSharedValue;
import com.elretec.myvodafonegold.galvonex.model.GalvoNexValue;
import com.elretec.myvodafonegold.localstores.AppPreferences;
import com.elretec.myvodafonegold.network.client.GoldApiClient;

import dagger.hilt.android.EntryPointAccessors;

import io.reactivex.Observable;

public class GalvoNexRepository implements GalvoNexDataSource {

    public interface Injector {
        void inject(GalvoNexRepository galvoNexRepository);
    }

    /**
     * Set by Hilt through the Injector entry point during construction; GalvoNexClientBinder can
     * also assign it.
     */
    GoldApiClient client;
    GalvoNexAPIs apis;

    /**
     * Order matters: injection must run first so that client is non-null when apis is created from
     * it with the base path v1apibills/customer.
     */
    GalvoNexRepository() {
        EntryPointAccessors.fromApplication(VFAUApplication.getInstance(), Injector.class).inject(this);
        apis = client.createService(GalvoNexAPIs.class, "v1apibills/customer");
    }

    @Override
    public Observable<GalvoNexSharedDetails> getCurrentSharedSpendDetails() {
        return apis.getCurrentSharedSpendDetails();
    }

    @Override
    public Observable<GalvoNexSharedValue> getCurrentSharedSpendValue() {
        return apis.getCurrentSharedSpendValue();
    }

    @Override
    public Observable<GalvoNexDetails> getGalvoNexDetails(String msisdn) {
        // the logged-in service is requested without an explicit msisdn
        if (AppPreferences.getInstance().getLoggedInMsisdn().equals(msisdn)) {
            return apis.getGalvoNexDetails(null);
        }
        // Any other value, including null, is passed as given; the comparison is case-sensitive
        // String.equals.
        return apis.getGalvoNexDetails(msisdn);
    }

    @Override
    public Observable<GalvoNexValue> getGalvoNexValue(String msisdn) {
        return apis.getGalvoNexValue(msisdn);
    }
}
