/*
 * Posts a service notification as an RxJava Observable returned by IServiceSettingsRepository. The
 * constructor injects the repository via the ServiceSettingsComponent singleton, setParams stores
 * the request, and createObservable forwards it unchanged. disposeObserver finishes the base
 * cleanup and then drops the repository.
 */
package com.elretec.myvodafonegold.accountsettings.prepaid.proofofpurchase.usecase;

import com.elretec.myvodafonegold.accountsettings.dagger.ServiceSettingsComponent;
import com.elretec.myvodafonegold.accountsettings.prepaid.proofofpurchase.model.ServiceNotificationModel;
import com.elretec.myvodafonegold.accountsettings.prepaid.proofofpurchase.model.ServiceNotificationParams;
import com.elretec.myvodafonegold.accountsettings.repository.IServiceSettingsRepository;
import com.elretec.myvodafonegold.base.usecase.BaseUseCase;

import io.reactivex.Observable;

public class CustomerServiceNotification extends BaseUseCase<ServiceNotificationModel> {

    /**
     * Package-private so CustomerServiceNotification_MembersInjector can assign it.
     */
    IServiceSettingsRepository repository;
    /**
     * Null until setParams supplies a request, and read afresh by each createObservable call.
     */
    private ServiceNotificationParams params;

    public CustomerServiceNotification() {
        ServiceSettingsComponent.Initializer.getInstance().inject(this);
    }

    @Override
    public Observable<ServiceNotificationModel> createObservable() {
        return repository.updateServiceNotification(this.params);
    }

    public void setParams(final ServiceNotificationParams params) {
        this.params = params;
    }

    @Override
    public void disposeObserver() {
        super.disposeObserver();
        // Clearing it means a later createObservable call throws NullPointerException instead of
        // reaching the repository.
        this.repository = null;
    }
}
