/*
 * Requests prepaid dashboard usage through the concrete AppConfigRepositoryImpl, for an msisdn and
 * service type supplied together by setUsageKeys.
 */
package dashboard2;

import com.elretec.myvodafonegold.VFAUApplication;
import com.elretec.myvodafonegold.appconfiguration.model.PrepaidDashboardUsageResponse;

import app.config.AppConfigRepositoryImpl;
import app.presenter.callback.UseCase;
import dagger.hilt.android.EntryPointAccessors;
import io.reactivex.Observable;

public class PrepaidDashboardUsageRemoteLoader extends UseCase<PrepaidDashboardUsageResponse> {

    public interface Component {

        void inject(PrepaidDashboardUsageRemoteLoader service);
    }

    AppConfigRepositoryImpl usageRepository;

    private String msisdn;
    private String serviceType;

    public PrepaidDashboardUsageRemoteLoader() {
        EntryPointAccessors.fromApplication(VFAUApplication.getInstance(), Component.class).inject(this);
    }

    /**
     * Both keys are null until this is called and are read when the observable is built, so this
     * must be called first.
     */
    public void setUsageKeys(String msisdn, String serviceType){
        this.msisdn = msisdn;
        this.serviceType = serviceType;
    }

    @Override
    public Observable<PrepaidDashboardUsageResponse> buildUseCaseObservable() {
        // The msisdn is passed first here, the reverse of PrepaidDashboardUsageLoader's repository
        // call.
        return usageRepository.getPrepaidDashboardUsage(msisdn, serviceType);
    }
}
