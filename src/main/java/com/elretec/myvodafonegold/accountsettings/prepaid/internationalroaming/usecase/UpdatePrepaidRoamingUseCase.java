/*
 * Runs the prepaid roaming update as an RxJava Observable produced by IServiceSettingsRepository.
 * The constructor has the ServiceSettingsComponent singleton inject the repository, setParams
 * records the request, and createObservable passes it through. disposeObserver calls the base
 * cleanup before releasing the repository.
 */
package com.elretec.myvodafonegold.accountsettings.prepaid.internationalroaming.usecase;

import com.elretec.myvodafonegold.accountsettings.dagger.ServiceSettingsComponent;
import com.elretec.myvodafonegold.accountsettings.prepaid.internationalroaming.model.PrepaidRoamingUpdate;
import com.elretec.myvodafonegold.accountsettings.prepaid.internationalroaming.model.PrepaidRoamingUpdateParams;
import com.elretec.myvodafonegold.accountsettings.repository.IServiceSettingsRepository;
import com.elretec.myvodafonegold.base.usecase.BaseUseCase;

import io.reactivex.Observable;

public class UpdatePrepaidRoamingUseCase extends BaseUseCase<PrepaidRoamingUpdate> {

    /**
     * Left package-private so UpdatePrepaidRoamingUseCase_MembersInjector can fill it.
     */
    IServiceSettingsRepository repository;
    /**
     * Holds null until setParams runs and is read each time createObservable is called.
     */
    private PrepaidRoamingUpdateParams params;

    public UpdatePrepaidRoamingUseCase() {
        ServiceSettingsComponent.Initializer.getInstance().inject(this);
    }

    public void setParams(final PrepaidRoamingUpdateParams params) {
        this.params = params;
    }

    @Override
    public Observable<PrepaidRoamingUpdate> createObservable() {
        return repository.updatePrepaidRoaming(params);
    }

    @Override
    public void disposeObserver() {
        super.disposeObserver();
        // After this, the instance cannot create another request without a NullPointerException.
        this.repository = null;
    }

}
