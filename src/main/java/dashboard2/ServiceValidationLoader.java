/*
 * Checks a service number through the injected repository: callers construct the loader with a
 * refresh flag, call setMsisdn, then subscribe to buildUseCaseObservable, which stores each result
 * in RechargeSession.
 */
package dashboard2;

import com.elretec.myvodafonegold.VFAUApplication;
import com.elretec.myvodafonegold.appconfiguration.model.GetCustomerServiceValidationParams;
import com.elretec.myvodafonegold.appconfiguration.model.ServiceValidationModel;
import com.elretec.myvodafonegold.telbenia.voucher.view.RechargeSession;

import app.config.AppConfigRepositoryImpl;
import app.logging.Logger;
import app.presenter.callback.UseCase;
import dagger.hilt.android.EntryPointAccessors;

import io.reactivex.Observable;

public class ServiceValidationLoader extends UseCase<ServiceValidationModel> {
    AppConfigRepositoryImpl serviceValidationRepository;

    /**
     * Null until setMsisdn runs.
     */
    private GetCustomerServiceValidationParams params;

    /**
     * This default of true is always overwritten by the constructor argument.
     */
    private boolean forceRefresh = true;

    public ServiceValidationLoader(boolean forceRefresh) {
        ServiceValidationLoaderComponent component = EntryPointAccessors.fromApplication(VFAUApplication.getInstance(),
                ServiceValidationLoaderComponent.class);
        component.inject(this);
        this.forceRefresh = forceRefresh;
    }

    /**
     * setMsisdn must be called first, or params.getMsisdn() throws NullPointerException.
     */
    @Override
    public Observable<ServiceValidationModel> buildUseCaseObservable() {
        // Reapplied on every build rather than once in the constructor, so the repository carries
        // this loader's flag when validateCustomerService runs.
        serviceValidationRepository.setRemoteConfigEnabled(forceRefresh);
        // Each emitted model is stored with RechargeSession.setServiceValidation before it reaches
        // the subscriber; errors are logged and still passed on downstream.
        Observable<ServiceValidationModel> observable = serviceValidationRepository.validateCustomerService(params.getMsisdn())
                .doOnNext(RechargeSession::setServiceValidation)
                .doOnError(Logger::logThrowable);

        return observable;
    }

    /**
     * A second call replaces params with a new object; a stream built earlier keeps the msisdn
     * read when it was built.
     */
    public void setMsisdn(String msisdn) {
        params = new GetCustomerServiceValidationParams();
        params.setMsisdn(msisdn);
    }

    public interface ServiceValidationLoaderComponent {
        void inject(ServiceValidationLoader useCase);
    }
}
