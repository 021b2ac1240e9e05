/*
 * Decorates a GalvoNexDataSource, persisting the results of three of its four queries through
 * static GalvoNexStore savers, while shared spend details pass through unsaved. GalvoNexModule
 * builds it around the repository.
 */
package galvonex;

import com.elretec.myvodafonegold.galvonex.model.GalvoNexDetails;
import com.elretec.myvodafonegold.galvonex.model.GalvoNexSharedDetails;
import com.elretec.myvodafonegold.galvonex.model.GalvoNexSharedValue;
import com.elretec.myvodafonegold.galvonex.model.GalvoNexValue;
import com.elretec.myvodafonegold.localstores.GalvoNexStore;

import io.reactivex.Observable;

/**
 * Wraps a data source and writes each emitted result to GalvoNexStore before downstream
 * observers receive it.
 */
public class CachingGalvoNexSource implements GalvoNexCacheContract {

    GalvoNexDataSource source;

    /**
     * Package-private, so instances come from GalvoNexModule or same-package code.
     */
    CachingGalvoNexSource(GalvoNexDataSource source) {
        this.source = source;
    }

    @Override
    public Observable<GalvoNexSharedDetails> getCurrentSharedSpendDetails() {
        // Not saved: the wrapped source's observable is returned as is.
        return source.getCurrentSharedSpendDetails();
    }

    @Override
    public Observable<GalvoNexSharedValue> getCurrentSharedSpendValue() {
        // Saving runs in doOnNext, once per emitted item and only while subscribed; an error or
        // empty stream saves nothing.
        return source.getCurrentSharedSpendValue()
                .doOnNext(GalvoNexStore::saveGalvoNexSharedValue);
    }

    @Override
    public Observable<GalvoNexDetails> getGalvoNexDetails(String msisdn) {
        return source.getGalvoNexDetails(msisdn)
                .doOnNext(GalvoNexStore::saveGalvoNexDetails);
    }

    @Override
    public Observable<GalvoNexValue> getGalvoNexValue(String msisdn) {
        return source.getGalvoNexValue(msisdn)
                .doOnNext(GalvoNexStore::saveGalvoNexValue);
    }
}
