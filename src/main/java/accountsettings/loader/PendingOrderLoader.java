package accountsettings.loader;

import app.usecase.dashboard.ComponentFactory;
import app.presenter.callback.UseCase;

import com.elretec.myvodafonegold.VFAUApplication;
import com.elretec.myvodafonegold.accountsettings.model.PendingOrder;
import com.elretec.myvodafonegold.accountsettings.repository.IServiceSettingsRepository;

import io.reactivex.n_2;

public class PendingOrderLoader extends UseCase<PendingOrder> {

    /**
     * The field is package-private so PendingOrderInjector can set it. It is null until injection
     * runs.
     */
    IServiceSettingsRepository serviceSettingsRepository;

    public PendingOrderLoader() {
        // Injection happens in the constructor, so the repository is set before
        // buildUseCaseObservable can be called.
        ComponentFactory.getComponent(VFAUApplication.getInstance(), PendingOrderLoader.Injector.class).inject(this);
    }

    @Override
    public n_2<PendingOrder> buildUseCaseObservable() {
        return serviceSettingsRepository.getCustomerServicePendingOrders();
    }

    public interface Injector {
        void inject(PendingOrderLoader loader);
    }
}
