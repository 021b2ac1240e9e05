/*
 * Declares the spend fetches the use cases call: value and details keyed by an msisdn, and
 * shared-spend value and details with no key, each as an RxJava Observable.
 */
package com.elretec.myvodafonegold.galvonex.data;

import com.elretec.myvodafonegold.galvonex.model.GalvoNexDetails;
import com.elretec.myvodafonegold.galvonex.model.GalvoNexSharedDetails;
import com.elretec.myvodafonegold.galvonex.model.GalvoNexSharedValue;
import com.elretec.myvodafonegold.galvonex.model.GalvoNexValue;

import io.reactivex.Observable;

public interface GalvoNexRepositoryInterface {
    Observable<GalvoNexValue> fetchGalvoNexValue(String msisdn);

    Observable<GalvoNexDetails> fetchGalvoNexDetails(String msisdn);

    Observable<GalvoNexSharedValue> fetchCurrentSharedSpendValue();

    Observable<GalvoNexSharedDetails> fetchCurrentSharedSpendDetails();

}
