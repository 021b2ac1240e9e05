/*
 * Sits between the use cases and the data store, forwarding each fetch and caching results in
 * GalvoNexStore through doOnNext. Nothing runs until a subscriber subscribes.
 */
package com.elretec.myvodafonegold.galvonex.data;

import com.elretec.myvodafonegold.galvonex.model.GalvoNexDetails;
import com.elretec.myvodafonegold.galvonex.model.GalvoNexSharedDetails;
import com.elretec.myvodafonegold.galvonex.model.GalvoNexSharedValue;
import com.elretec.myvodafonegold.galvonex.model.GalvoNexValue;
import com.elretec.myvodafonegold.localstores.GalvoNexStore;

import io.reactivex.Observable;

/**
 * Wraps the data store and writes emitted values into GalvoNexStore as a side effect.
 * Subscribers receive the same items unchanged.
 */
public class GalvoNexRepository implements GalvoNexRepositoryInterface {
    GalvoNexDataStoreInterface dataStore;

    GalvoNexRepository(GalvoNexDataStoreInterface dataStore) {
        this.dataStore = dataStore;
    }

    @Override
    public Observable<GalvoNexValue> fetchGalvoNexValue(String msisdn) {
        // The save runs once per emitted item per subscriber, before the item reaches that
        // subscriber; if the save throws, RxJava turns it into an onError on this stream.
        return dataStore.fetchGalvoNexValue(msisdn).doOnNext(GalvoNexStore::saveGalvoNexValue);
    }

    @Override
    public Observable<GalvoNexDetails> fetchGalvoNexDetails(String msisdn) {
        return dataStore.fetchGalvoNexDetails(msisdn).doOnNext(GalvoNexStore::saveGalvoNexDetails);
    }

    @Override
    public Observable<GalvoNexSharedValue> fetchCurrentSharedSpendValue() {
        return dataStore.fetchCurrentSharedSpendValue().doOnNext(GalvoNexStore::saveGalvoNexSharedValue);
    }

    @Override
    public Observable<GalvoNexSharedDetails> fetchCurrentSharedSpendDetails() {
        // Unlike the other three fetches, shared details pass straight through without being saved
        // to GalvoNexStore.
        return dataStore.fetchCurrentSharedSpendDetails();
    }
}
