package usecases;

import com.elretec.myvodafonegold.serviceselector.model.BillingAccountServiceModel;

import app.presenter.callback.UseCase;
import app.serviceselector.ServiceSelectorRepository;

import io.reactivex.Observable;

/**
 * Loads the services of the session's billing account (POST billing/account/services) for the
 * service selector.
 */
public class ServiceSelectorUseCase extends UseCase<BillingAccountServiceModel> {

    /**
     * The repository is built on each subscription, so the account number is the one in the
     * session at that time.
     */
    @Override
    public Observable<BillingAccountServiceModel> buildUseCaseObservable() {
        return new ServiceSelectorRepository().loadCurrentServices();
    }
}
