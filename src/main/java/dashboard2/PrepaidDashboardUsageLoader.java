/*
 * Requests prepaid dashboard usage from the repository for a service type fixed at construction
 * and an msisdn set through setMsisdn.
 */
package dashboard2;

import com.elretec.myvodafonegold.VFAUApplication;
import com.elretec.myvodafonegold.appconfiguration.model.PrepaidDashboardUsageResponse;
import com.elretec.myvodafonegold.appconfiguration.repository.AppConfigRepository;

import app.presenter.callback.UseCase;
import dagger.hilt.android.EntryPointAccessors;
import io.reactivex.Observable;

public class PrepaidDashboardUsageLoader extends UseCase<PrepaidDashboardUsageResponse> {

    public interface Component {

        void inject(PrepaidDashboardUsageLoader service);
    }

    AppConfigRepository repository;

    /**
     * Stays null until setMsisdn is called; buildUseCaseObservable passes whatever it holds when
     * the observable is built.
     */
    private String msisdn;
    private String serviceType;


    public PrepaidDashboardUsageLoader(String serviceType) {
        EntryPointAccessors.fromApplication(VFAUApplication.getInstance(), Component.class).inject(this);
        this.serviceType = serviceType;
    }

    @Override
    public Observable<PrepaidDashboardUsageResponse> buildUseCaseObservable() {
        // The service type is passed first, then the msisdn.
        return repository.getPrepaidDashBoard(serviceType, msisdn);
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }
}
