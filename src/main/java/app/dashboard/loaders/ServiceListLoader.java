/*
 * Use case that returns the service list, using the copy already in the user session when there is
 * one and otherwise fetching from a repository that it gets through a Hilt entry point.
 */
package app.dashboard.loaders;

import com.elretec.myvodafonegold.CollectionUtilsKt;
import com.elretec.myvodafonegold.VFAUApplication;
import com.elretec.myvodafonegold.dashboard.data.FixedDashboardRepository;
import com.elretec.myvodafonegold.dashboard.model.ServiceModel;
import com.elretec.myvodafonegold.localstores.UserSessionFacade;

import app.presenter.callback.UseCase;

import io.reactivex.Observable;

import java.util.List;

public class ServiceListLoader extends UseCase<List<ServiceModel>> {

    FixedDashboardRepository repository;

    public ServiceListLoader() {
        this.repository = dagger.hilt.EntryPoints.get(VFAUApplication.getInstance(), ServiceListInjector.class).getRepository();
    }


    @Override
    @SuppressWarnings("VisibleForTests")
    public Observable<List<ServiceModel>> buildUseCaseObservable() {

        // A non-empty session list is emitted as it is; a null or empty list falls through to the
        // repository, and this method does not store the fetched result back into the session.
        if (CollectionUtilsKt.isNotNullOrEmpty(UserSessionFacade.getServiceModels())) {

            return Observable.just(UserSessionFacade.getServiceModels());
        }
        return repository
                .fetchServices();
    }

    public interface ServiceListInjector {
        FixedDashboardRepository getRepository();
    }
}
