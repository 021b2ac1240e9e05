/*
 * Loads the sharing data access control for one service id. Tasks are built only through create or
 * fetch because the constructor is private; fetch calls create and returns
 * buildBackgroundObservable. The constructor stores the id before the Hilt entry point fills in
 * the repository. A repository error comes back as a SharedServicesUsage flagged with hasException
 * and holding the error, so subscribers receive a normal item rather than onError.
 */
package app.usecase.sharing;

import com.elretec.myvodafonegold.VFAUApplication;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.sharing.sharedbreakdown.model.SharedServicesUsage;

import dagger.hilt.android.EntryPointAccessors;
import app.presenter.callback.UseCase;
import app.sharing.SharingRepository;

import io.reactivex.Observable;

public class SharedServicesUsageTask extends UseCase<SharedServicesUsage> {

    SharingRepository repository;

    private String serviceId;

    private SharedServicesUsageTask(String serviceId)
    {
        this.serviceId = serviceId;
        EntryPointAccessors.fromApplication(VFAUApplication.getInstance(), SharedServicesUsageInjector.class).inject(this);
    }

    public static SharedServicesUsageTask create(String serviceId){
        return new SharedServicesUsageTask(serviceId);
    }

    public static Observable<SharedServicesUsage> fetch(String serviceId){
        return create(serviceId).buildBackgroundObservable();
    }

    /**
     * The cast expects a VFAUError; any other throwable makes it throw, and the stream then fails.
     */
    private static SharedServicesUsage toErrorUsage(Throwable t) throws Exception {
        SharedServicesUsage errorModel = new SharedServicesUsage();
        errorModel.setHasException(true);
        errorModel.setError((VFAUError) t);
        return errorModel;
    }

    @Override
    public Observable<SharedServicesUsage> buildUseCaseObservable() {
        return repository.getSharingDataAccessControl(serviceId)
                .onErrorReturn(SharedServicesUsageTask::toErrorUsage);
    }

    public interface SharedServicesUsageInjector {
        void inject(SharedServicesUsageTask task);
    }
}
