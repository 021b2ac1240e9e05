/*
 * Fetches the current user's individual sharing consumption and caches each result. The
 * constructor gets the repository through the application's Hilt entry point, so the application
 * instance must exist first. buildUseCaseObservable reads the MSISDN from the session when it is
 * built, not when it is subscribed. A repository error becomes a model flagged with hasException
 * that carries the error. Because doOnNext comes after onErrorReturn, every emitted model is
 * stored in SharedDataUsageStore, error models included.
 */
package app.usecase.sharing;

import com.elretec.myvodafonegold.VFAUApplication;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.localstores.SharedDataUsageStore;
import com.elretec.myvodafonegold.localstores.UserSessionFacade;
import com.elretec.myvodafonegold.sharing.sharedbreakdown.model.SharedDataUsageModel;

import dagger.hilt.android.EntryPointAccessors;
import app.presenter.callback.UseCase;
import app.sharing.SharingRepository;

import io.reactivex.Observable;

public class SharedDataUsageTask extends UseCase<SharedDataUsageModel> {

    SharingRepository repository;

    public SharedDataUsageTask()
    {
        EntryPointAccessors.fromApplication(VFAUApplication.getInstance(), SharedDataUsageInjector.class).inject(this);
    }

    /**
     * The cast expects a VFAUError; any other throwable makes the cast throw, and the stream then
     * ends with an error instead of emitting a model.
     */
    private static SharedDataUsageModel toErrorModel(Throwable t) throws Exception {
        SharedDataUsageModel errorModel = new SharedDataUsageModel();
        errorModel.setHasException(true);
        errorModel.setError((VFAUError) t);
        return errorModel;
    }

    @Override
    public Observable<SharedDataUsageModel> buildUseCaseObservable() {
        String msisdn = UserSessionFacade.getCustomerServiceDetails().getMsisdn();
        return repository.getSharingIndividualConsumption(msisdn)
                .onErrorReturn(SharedDataUsageTask::toErrorModel)
                .doOnNext(SharedDataUsageStore::setSharedDataUsage);
    }

    public interface SharedDataUsageInjector {
        void inject(SharedDataUsageTask task);
    }
}
