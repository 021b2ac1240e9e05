package com.elretec.myvodafonegold.accountsettings.postpaid.internationalroaming.usecase;

import com.elretec.myvodafonegold.accountsettings.dagger.ServiceSettingsComponent;
import com.elretec.myvodafonegold.accountsettings.model.GetServiceSettings;
import com.elretec.myvodafonegold.localstores.ServiceSettingsStore;
import com.elretec.myvodafonegold.accountsettings.repository.IServiceSettingsRepository;
import com.elretec.myvodafonegold.base.usecase.BaseUseCase;

import io.reactivex.Observable;

/**
 * Loads the postpaid international roaming settings (network setting "IDDROAM").
 */
public class GetInternationalRoamingUseCase extends BaseUseCase<GetServiceSettings> {

    /**
     * Not private, so GetInternationalRoamingUseCase_MembersInjector can assign it.
     */
    IServiceSettingsRepository repository;

    public GetInternationalRoamingUseCase() {
        ServiceSettingsComponent.Initializer.getInstance().inject(this);
    }

    @Override
    public Observable<GetServiceSettings> createObservable() {
        // Each result is kept in ServiceSettingsStore, where the roaming update reads the imsi.
        return repository.getServiceSettings("Postpay", "IDDROAM").doOnNext(ServiceSettingsStore::setServiceSettings);
    }

    @Override
    public void disposeObserver() {
        super.disposeObserver();
        // Null after disposal, so createObservable must not be called again on this instance.
        this.repository = null;
    }
}
