/*
 * Defines the four remote reads the repository delegates to: a value and a details lookup keyed by
 * an msisdn, and the current shared-spend value and details, which take no key, each returned as
 * an RxJava Observable.
 */
package com.elretec.myvodafonegold.galvonex.data;

import com.elretec.myvodafonegold.galvonex.model.GalvoNexDetails;
import com.elretec.myvodafonegold.galvonex.model.GalvoNexSharedDetails;
import com.elretec.myvodafonegold.galvonex.model.GalvoNexSharedValue;
import com.elretec.myvodafonegold.galvonex.model.GalvoNexValue;

import io.reactivex.Observable;

public interface GalvoNexDataStoreInterface {
    Observable<GalvoNexValue> fetchGalvoNexValue(String msisdn);

    Observable<GalvoNexDetails> fetchGalvoNexDetails(String msisdn);

    Observable<GalvoNexSharedValue> fetchCurrentSharedSpendValue();

    Observable<GalvoNexSharedDetails> fetchCurrentSharedSpendDetails();
}
