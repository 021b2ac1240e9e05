/*
 * A use case whose observable sends a service notification update through the settings repository.
 * The constructor pulls the Hilt component from the application and injects the repository into
 * the package-visible field. Callers set params before the observable is built, and detach clears
 * the repository.
 */
package app.servicenotification;

import com.elretec.myvodafonegold.VFAUApplication;
import com.elretec.myvodafonegold.accountsettings.prepaid.proofofpurchase.model.ServiceNotificationModel;
import com.elretec.myvodafonegold.accountsettings.prepaid.proofofpurchase.model.ServiceNotificationParams;
import com.elretec.myvodafonegold.accountsettings.repository.IServiceSettingsRepository;

import dagger.hilt.android.EntryPointAccessors;
import io.reactivex.Observable;
import app.presenter.callback.UseCase;

public class ServiceNotificationViewModel extends UseCase<ServiceNotificationModel> {

    IServiceSettingsRepository repository;
    private ServiceNotificationParams params;

    public ServiceNotificationViewModel() {
        EntryPointAccessors.fromApplication(VFAUApplication.getInstance(), ServiceNotificationComponent.class)
                .inject(this);
    }

    @Override
    public Observable<ServiceNotificationModel> buildUseCaseObservable() {
        // params stays null until setParams runs, and after detach the repository is null, so
        // building then throws NullPointerException.
        return repository.updateServiceNotification(params);
    }

    @Override
    public void detach() {
        super.detach();
        repository = null;
    }

    public void setParams(ServiceNotificationParams params) {
        this.params = params;
    }

    public interface ServiceNotificationComponent {
        void inject(ServiceNotificationViewModel viewModel);
    }
}
