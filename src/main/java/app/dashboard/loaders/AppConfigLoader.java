/*
 * Use case that fetches customer service details for the user status held in its parameter and
 * stores each emitted result in the user session. The constructor saves the parameter first, then
 * asks Hilt for an entry point that injects this loader, so the repository field is set only at
 * the end of construction.
 */
package app.dashboard.loaders;

import com.elretec.myvodafonegold.VFAUApplication;
import com.elretec.myvodafonegold.appconfiguration.model.CustomerServiceDetails;
import com.elretec.myvodafonegold.appconfiguration.repository.AppConfigRepository;
import com.elretec.myvodafonegold.dashboard.model.GetServiceDetailsForFixedParam;
import com.elretec.myvodafonegold.localstores.UserSessionFacade;

import app.presenter.callback.UseCase;

import io.reactivex.Observable;

public class AppConfigLoader extends UseCase<CustomerServiceDetails> {

    AppConfigRepository appConfigRepository;
    GetServiceDetailsForFixedParam serviceDetailsParam;

    public AppConfigLoader(GetServiceDetailsForFixedParam serviceDetailsParam) {
        this.serviceDetailsParam = serviceDetailsParam;
        dagger.hilt.EntryPoints.get(VFAUApplication.getInstance(), AppConfigLoaderInjector.class).inject(this);
    }

    private static void cacheServiceDetails(CustomerServiceDetails it) throws Exception {
        UserSessionFacade.setCustomerServiceDetails(it);
    }

    @Override
    @SuppressWarnings("VisibleForTests")
    public Observable<CustomerServiceDetails> buildUseCaseObservable() {
        // Each item is written to UserSessionFacade before subscribers receive it; building again
        // after detach fails because detach sets the repository to null.
        return appConfigRepository.getCustomerServiceDetails(serviceDetailsParam.getUserStatus())
                .doOnNext((it) -> cacheServiceDetails(it));
    }

    @Override
    public void detach() {
        super.detach();
        appConfigRepository = null;
    }

    public interface AppConfigLoaderInjector {
        void inject(AppConfigLoader AppConfigLoader);
    }
}
