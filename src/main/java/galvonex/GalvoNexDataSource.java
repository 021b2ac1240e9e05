/*
 * Contract for four Observable queries: shared spend details and value without arguments, and
 * details and value for a given msisdn. GalvoNexRepository implements it remotely and
 * CachingGalvoNexSource wraps it.
 */
package galvonex;

import com.elretec.myvodafonegold.galvonex.model.GalvoNexDetails;
import com.elretec.myvodafonegold.galvonex.model.GalvoNexSharedDetails;
import com.elretec.myvodafonegold.galvonex.model.GalvoNexSharedValue;
import com.elretec.myvodafonegold.galvonex.model.GalvoNexValue;

import io.reactivex.Observable;

public interface GalvoNexDataSource {
    Observable<GalvoNexSharedDetails> getCurrentSharedSpendDetails();
    Observable<GalvoNexSharedValue> getCurrentSharedSpendValue();
    Observable<GalvoNexDetails> getGalvoNexDetails(String msisdn);
    Observable<GalvoNexValue> getGalvoNexValue(String msisdn);
}
