/*
 * Reads the data access control state for one key, returning an error-flagged SharedServicesUsage
 * instead of failing the stream. Instances are made per key through create, and fetchState
 * combines creation with the base class's executeSubscribeOnly.
 */
package com.elretec.myvodafonegold.sharing.sharedbreakdown.usecase;

import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.usecase.BaseUseCase;
import com.elretec.myvodafonegold.sharing.sharedbreakdown.datastore.SharingBreakdownComponent;
import com.elretec.myvodafonegold.sharing.sharedbreakdown.datastore.SharingBreakdownRepositoryInterface;
import com.elretec.myvodafonegold.sharing.sharedbreakdown.model.SharedServicesUsage;

import javax.inject.Inject;

import io.reactivex.Observable;

public class GetSharingDataUsageStateUseCase extends BaseUseCase<SharedServicesUsage> {

    @Inject
    SharingBreakdownRepositoryInterface repository;
    /**
     * Fixed at construction, so each key needs its own instance.
     */
    private String key;

    /**
     * Private: instances come only from create or fetchState.
     */
    private GetSharingDataUsageStateUseCase(String key) {
        this.key = key;
        SharingBreakdownComponent.Initializer.get().inject(this);
    }

    /**
     * A new use case is built on every call, so no state carries over between keys.
     */
    public static Observable<SharedServicesUsage> fetchState(String key) {
        return create(key).executeSubscribeOnly();
    }

    public static GetSharingDataUsageStateUseCase create(String key) {
        return new GetSharingDataUsageStateUseCase(key);
    }

    @Override
    public Observable<SharedServicesUsage> createObservable() {
        // onErrorReturn makes the stream end normally with one error model, so subscribers check
        // hasException rather than relying on onError.
        return repository.fetchDataAccessControl(key)
                .onErrorReturn(GetSharingDataUsageStateUseCase::buildErrorState);
    }

    private static SharedServicesUsage buildErrorState(Throwable error) throws Exception {
        SharedServicesUsage sharedServicesUsage = new SharedServicesUsage();
        sharedServicesUsage.setHasException(true);
        sharedServicesUsage.setError((VFAUError) error);
        return sharedServicesUsage;
    }
}
