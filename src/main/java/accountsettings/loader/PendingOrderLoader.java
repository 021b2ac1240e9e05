/*
 * Use case that emits the customer's pending orders from a service settings repository. The
 * constructor fills the repository field through a Hilt entry point on the application instance,
 * so that instance must exist before a loader is built. buildUseCaseObservable takes no parameters
 * and returns the repository's observable unchanged.
 */
package accountsettings.loader;

import dagger.hilt.android.EntryPointAccessors;
import app.presenter.callback.UseCase;

import com.elretec.myvodafonegold.VFAUApplication;
import com.elretec.myvodafonegold.accountsettings.model.PendingOrder;
import com.elretec.myvodafonegold.accountsettings.repository.IServiceSettingsRepository;

import io.reactivex.Observable;

public class PendingOrderLoader extends UseCase<PendingOrder> {

    IServiceSettingsRepository serviceSettingsRepository;

    public PendingOrderLoader() {
        EntryPointAccessors.fromApplication(VFAUApplication.getInstance(), PendingOrderLoader.Injector.class).inject(this);
    }

    @Override
    public Observable<PendingOrder> buildUseCaseObservable() {
        return serviceSettingsRepository.getCustomerServicePendingOrders();
    }

    public interface Injector {
        void inject(PendingOrderLoader loader);
    }
}
