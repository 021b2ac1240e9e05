package galvonex;

import com.elretec.myvodafonegold.galvonex.model.GalvoNexDetails;
import com.elretec.myvodafonegold.galvonex.model.GalvoNexSharedDetails;
import com.elretec.myvodafonegold.galvonex.model.GalvoNexSharedValue;
import com.elretec.myvodafonegold.galvonex.model.GalvoNexValue;

import io.reactivex.Observable;

/**
 * Has the same queries as GalvoNexDataSource, but as a separate type, so callers can ask for
 * the caching layer specifically.
 */
public interface GalvoNexCacheContract {
    Observable<GalvoNexSharedDetails> getCurrentSharedSpendDetails();
    Observable<GalvoNexSharedValue> getCurrentSharedSpendValue();
    Observable<GalvoNexDetails> getGalvoNexDetails(String msisdn);
    Observable<GalvoNexValue> getGalvoNexValue(String msisdn);
}
