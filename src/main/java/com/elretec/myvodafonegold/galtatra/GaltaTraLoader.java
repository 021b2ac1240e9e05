/*
 * Builds the billing options screen state. It first obtains the numbers eligible for text
 * notification, then zips the fetched record, that list and the primary number into one
 * GaltaTraState. The constructor pulls a component from the application through
 * EntryPointAccessors and injects this instance, which must set repository before
 * buildUseCaseObservable runs.
 */
package com.elretec.myvodafonegold.galtatra;

import com.elretec.myvodafonegold.VFAUApplication;
import com.elretec.myvodafonegold.galtatra.data.model.GaltaTra;
import com.elretec.myvodafonegold.galtatra.data.model.GaltaTraResponse;

import app.presenter.callback.UseCase;

import dagger.hilt.android.EntryPointAccessors;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class GaltaTraLoader extends UseCase<GaltaTraState> {
    GaltaTraRepository repository;

    public GaltaTraLoader() {
        GaltaTraLoaderComponent component = EntryPointAccessors.fromApplication(VFAUApplication.getInstance(), GaltaTraLoaderComponent.class);
        component.inject(this);
    }

    @Override
    public Observable<GaltaTraState> buildUseCaseObservable() {
        // Each emitted number list starts its own record fetch; both branches of getSignedMsisdns
        // emit one list.
        return repository.getSignedMsisdns().flatMap(this::combineWithServices);
    }

    private Observable<GaltaTra> fetchGaltaTra() {
        // Only the record fetch is moved to the io scheduler; the response is unwrapped to its
        // inner record.
        return repository.fetchGaltaTra().subscribeOn(Schedulers.io()).map(GaltaTraResponse::getGaltaTra);
    }

    private ObservableSource<GaltaTraState> combineWithServices(List<String> signedService) throws Exception {
        // zip pairs the first item of each source. The two single-value sources yield at most one
        // state per list, and none if the fetch emits nothing.
        return Observable.zip(fetchGaltaTra(), Observable.just(signedService), repository.getPrimaryMsisdn(), GaltaTraLoader::buildState);
    }

    private static GaltaTraState buildState(GaltaTra galtaTra, List<String> signedMsisdns, String primaryChargedMsisdn) throws Exception {
        return new GaltaTraState(signedMsisdns, primaryChargedMsisdn, galtaTra);
    }

    public interface GaltaTraLoaderComponent {
        void inject(GaltaTraLoader loader);
    }
}
