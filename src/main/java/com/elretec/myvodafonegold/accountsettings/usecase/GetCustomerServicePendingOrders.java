/*
 * Fetches the customer service account's pending orders through the injected repository. Which
 * msisdn it sends is decided from CustomerServiceStore each time createObservable runs, not when
 * the use case is constructed.
 */
package com.elretec.myvodafonegold.accountsettings.usecase;

import com.elretec.myvodafonegold.accountsettings.dagger.ServiceSettingsComponent;
import com.elretec.myvodafonegold.accountsettings.model.PendingOrder;
import com.elretec.myvodafonegold.accountsettings.repository.IServiceSettingsRepository;
import com.elretec.myvodafonegold.base.usecase.BaseUseCase;
import com.elretec.myvodafonegold.localstores.CustomerServiceStore;

import io.reactivex.Observable;

public class GetCustomerServicePendingOrders extends BaseUseCase<PendingOrder> {
    /**
     * Package-private so the members injector in this package can assign it. It stays null until
     * the constructor's injection call has run.
     */
    IServiceSettingsRepository repository;

    public GetCustomerServicePendingOrders() {
        // Must complete before createObservable is called, because that method dereferences
        // repository without a check.
        ServiceSettingsComponent.Initializer.getInstance().inject(this);
    }

    @Override
    public Observable<PendingOrder> createObservable() {
        // Three cases are possible. With no details, the else branch sends an empty msisdn. With
        // details and the logged-in number selected, null is sent. With details and another number
        // selected, that details object's msisdn is sent.
        if (CustomerServiceStore.getDetails() != null && CustomerServiceStore.getDetails().isLoggedInMsisdnIsSelected()) {
            // no msisdn is passed when the logged-in number is the selected one
            return repository.getCustomerServicePendingOrders(null);
        } else {
            String msisdn = CustomerServiceStore.getDetails() != null ? CustomerServiceStore.getDetails().getMsisdn() : "";
            return repository.getCustomerServicePendingOrders(msisdn);
        }
    }
}
