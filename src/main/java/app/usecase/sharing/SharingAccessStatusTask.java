/*
 * Sends an access-control update, described by a SharingAccessStatusParam, for one access id
 * through the repository's put call and emits the resulting SharingAccessStatus. Instances come
 * only from create or fetch. The constructor saves both arguments before the Hilt entry point
 * injects the repository, and each fetch builds a new task, so the id and param are fixed for that
 * request. A failure is mapped to a status flagged with hasException that carries the error, so it
 * arrives as an item and not as onError.
 */
package app.usecase.sharing;

import com.elretec.myvodafonegold.VFAUApplication;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.sharing.sharedbreakdown.model.SharingAccessStatus;
import com.elretec.myvodafonegold.sharing.sharedbreakdown.model.SharingAccessStatusParam;

import dagger.hilt.android.EntryPointAccessors;
import app.presenter.callback.UseCase;
import app.sharing.SharingRepository;

import io.reactivex.Observable;

public class SharingAccessStatusTask extends UseCase<SharingAccessStatus> {
    SharingRepository repository;

    private String accessId;

    private SharingAccessStatusParam accessParam;

    private SharingAccessStatusTask(String accessId, SharingAccessStatusParam param) {
        this.accessId = accessId;
        this.accessParam = param;
        EntryPointAccessors.fromApplication(VFAUApplication.getInstance(), SharingAccessStatusInjector.class).inject(this);
    }

    public static SharingAccessStatusTask create(String accessId, SharingAccessStatusParam accessStatusParam){
        return new SharingAccessStatusTask(accessId, accessStatusParam);
    }

    public static Observable<SharingAccessStatus> fetch(String accessId, SharingAccessStatusParam accessStatusParam){
        return create(accessId, accessStatusParam).buildBackgroundObservable();
    }

    /**
     * The cast expects a VFAUError; a different throwable makes it throw, and that exception ends
     * the stream.
     */
    private static SharingAccessStatus toErrorStatus(Throwable t) throws Exception {
        SharingAccessStatus errorStatus = new SharingAccessStatus();
        errorStatus.setHasException(true);
        errorStatus.setError((VFAUError) t);
        return errorStatus;
    }

    @Override
    public Observable<SharingAccessStatus> buildUseCaseObservable() {
        return repository.putSharingDataAccessControl(accessId, accessParam)
                .onErrorReturn(SharingAccessStatusTask::toErrorStatus);
    }

    public interface SharingAccessStatusInjector {
        void inject(SharingAccessStatusTask task);
    }
}
