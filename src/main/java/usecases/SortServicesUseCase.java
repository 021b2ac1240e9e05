package usecases;

import com.elretec.myvodafonegold.serviceselector.model.BillingAccountServiceItem;

import app.presenter.callback.UseCase;

import io.reactivex.Observable;

import java.util.List;

/**
 * Emits the given services sorted for the selector: unnamed services first by MSISDN, then named
 * ones by name (see serviceselector.usecase.SortServicesUseCase, which does the sorting).
 */
public class SortServicesUseCase extends UseCase<List<BillingAccountServiceItem>> {

    private final List<BillingAccountServiceItem> services;

    public SortServicesUseCase(List<BillingAccountServiceItem> services) {
        this.services = services;
    }

    @Override
    public Observable<List<BillingAccountServiceItem>> buildUseCaseObservable() {
        return new com.elretec.myvodafonegold.serviceselector.usecase.SortServicesUseCase(services)
                .createObservable();
    }
}
