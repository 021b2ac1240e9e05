/*
 * Sends an access status change for one key to the repository and emits the resulting
 * SharingAccessStatus. Key and parameters are fixed when the instance is created through create,
 * and execute pairs that with the base class's executeSubscribeOnly. Failures come back as a
 * status flagged with hasException.
 */
package com.elretec.myvodafonegold.sharing.sharedbreakdown.usecase;

import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.usecase.BaseUseCase;
import com.elretec.myvodafonegold.sharing.sharedbreakdown.datastore.SharingBreakdownComponent;
import com.elretec.myvodafonegold.sharing.sharedbreakdown.datastore.SharingBreakdownRepositoryInterface;
import com.elretec.myvodafonegold.sharing.sharedbreakdown.model.SharingAccessStatus;
import com.elretec.myvodafonegold.sharing.sharedbreakdown.model.SharingAccessStatusParam;

import javax.inject.Inject;

import io.reactivex.Observable;

public class PutSharingDataUsageChangeStateUseCase extends BaseUseCase<SharingAccessStatus> {

    @Inject
    SharingBreakdownRepositoryInterface repository;

    /**
     * Both inputs are set only in the constructor, so one instance always sends the same update.
     */
    private String key;
    private SharingAccessStatusParam accessStatusParam;

    private PutSharingDataUsageChangeStateUseCase(String key, SharingAccessStatusParam accessStatusParam) {
        this.key = key;
        this.accessStatusParam = accessStatusParam;
        SharingBreakdownComponent.Initializer.get().inject(this);
    }

    /**
     * Each call makes a new instance, so separate updates never share key or parameters.
     */
    public static Observable<SharingAccessStatus> execute(String key, SharingAccessStatusParam accessStatusParam) {
        return create(key, accessStatusParam).executeSubscribeOnly();
    }

    public static PutSharingDataUsageChangeStateUseCase create(String key, SharingAccessStatusParam accessStatusParam) {
        return new PutSharingDataUsageChangeStateUseCase(key, accessStatusParam);
    }

    @Override
    public Observable<SharingAccessStatus> createObservable() {
        return repository.updateDataAccessControl(key, accessStatusParam)
                .onErrorReturn(PutSharingDataUsageChangeStateUseCase::buildErrorStatus);
    }

    /**
     * Builds the status that replaces a failure in the stream; the throwable is stored through
     * setError as a VFAUError.
     */
    private static SharingAccessStatus buildErrorStatus(Throwable error) throws Exception {
        SharingAccessStatus status = new SharingAccessStatus();
        status.setHasException(true);
        status.setError((VFAUError) error);
        return status;
    }

}
