package com.elretec.myvodafonegold.accountsettings.postpaid.internationalroaming.usecase;

import com.elretec.myvodafonegold.accountsettings.dagger.ServiceSettingsComponent;
import com.elretec.myvodafonegold.accountsettings.model.PendingOrder;
import com.elretec.myvodafonegold.localstores.CustomerServiceStore;
import com.elretec.myvodafonegold.accountsettings.repository.IServiceSettingsRepository;
import com.elretec.myvodafonegold.base.usecase.BaseUseCase;

import io.reactivex.Observable;

/**
 * Loads the pending orders of the selected service before roaming can be changed.
 */
public class GetInternationalRoamingPendingOrders extends BaseUseCase<PendingOrder> {

    /**
     * Not private, so GetInternationalRoamingPendingOrders_MembersInjector can assign it.
     */
    IServiceSettingsRepository repository;

    public GetInternationalRoamingPendingOrders() {
        ServiceSettingsComponent.Initializer.getInstance().inject(this);
    }

    @Override
    public Observable<PendingOrder> createObservable() {
        // As GetCustomerServicePendingOrders: null for the logged-in number, else the selected one.
        if (CustomerServiceStore.getDetails() != null && CustomerServiceStore.getDetails().isLoggedInMsisdnIsSelected()) {
            return repository.getCustomerServicePendingOrders(null);
        }
        String msisdn = CustomerServiceStore.getDetails() != null ? CustomerServiceStore.getDetails().getMsisdn() : "";
        return repository.getCustomerServicePendingOrders(msisdn);
    }

    @Override
    public void disposeObserver() {
        super.disposeObserver();
        // Null after disposal, so createObservable must not be called again on this instance.
        this.repository = null;
    }
}
