package usecases;

import com.elretec.myvodafonegold.VFAUApplication;
import com.elretec.myvodafonegold.dashboard.data.FixedDashboardRepository;
import com.elretec.myvodafonegold.dashboard.model.SwitchMsisdnResponse;
import com.elretec.myvodafonegold.localstores.UserStore;

import app.dashboard.loaders.ServiceListLoader;
import app.presenter.callback.UseCase;

import io.reactivex.Observable;

/**
 * Switches the session to another service of the account (POST
 * servicemanagementv3/services/switchMsisdn). The request is authorised with the user's PIN and
 * access token as "pin|token"; the answer carries the new PLI for the chosen MSISDN.
 */
public class SwitchMsisdnUseCase extends UseCase<SwitchMsisdnResponse> {

    private final FixedDashboardRepository repository;
    private final String pin;
    private String msisdn;

    public SwitchMsisdnUseCase(String pin) {
        // The same fixed dashboard repository the service list loader gets.
        this.repository = dagger.hilt.EntryPoints.get(VFAUApplication.getInstance(), ServiceListLoader.ServiceListInjector.class).getRepository();
        this.pin = pin;
    }

    /**
     * Must be set before subscribe.
     */
    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    @Override
    public Observable<SwitchMsisdnResponse> buildUseCaseObservable() {
        return repository.switchMsisdn(msisdn, pin + "|" + UserStore.getInstance().getAccessToken());
    }
}
