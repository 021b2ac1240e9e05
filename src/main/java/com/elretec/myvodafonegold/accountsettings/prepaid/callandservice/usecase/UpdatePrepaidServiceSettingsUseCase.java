/*
 * Wraps the prepaid service-settings update as an RxJava Observable taken from
 * IServiceSettingsRepository. The constructor asks the ServiceSettingsComponent singleton to
 * inject the repository, setParams stores the request, and createObservable hands that request to
 * the repository unchanged. disposeObserver runs the base cleanup and then releases the
 * repository.
 */
package com.elretec.myvodafonegold.accountsettings.prepaid.callandservice.usecase;

import com.elretec.myvodafonegold.accountsettings.dagger.ServiceSettingsComponent;
import com.elretec.myvodafonegold.accountsettings.prepaid.callandservice.model.PrepaidUpdateSettingsParams;
import com.elretec.myvodafonegold.accountsettings.prepaid.callandservice.model.UpdatePrepaidServiceSettingsResponseModel;
import com.elretec.myvodafonegold.accountsettings.repository.IServiceSettingsRepository;
import com.elretec.myvodafonegold.base.usecase.BaseUseCase;

import io.reactivex.Observable;

public class UpdatePrepaidServiceSettingsUseCase extends BaseUseCase<UpdatePrepaidServiceSettingsResponseModel> {

    /**
     * Package-private so UpdatePrepaidServiceSettingsUseCase_MembersInjector, in the same package,
     * can assign it.
     */
    IServiceSettingsRepository repository;

    /**
     * Starts null, so setParams has to run before createObservable or the repository receives
     * null.
     */
    private PrepaidUpdateSettingsParams params;

    public UpdatePrepaidServiceSettingsUseCase() {
        ServiceSettingsComponent.Initializer.getInstance().inject(this);
    }

    @Override
    public Observable<UpdatePrepaidServiceSettingsResponseModel> createObservable() {
        return repository.updatePrepaidServiceSettings(params);
    }

    @Override
    public void disposeObserver() {
        super.disposeObserver();
        // Cleared after the base dispose, so a later createObservable on this instance would throw
        // NullPointerException.
        this.repository = null;
    }

    public void setParams(final PrepaidUpdateSettingsParams params) {
        this.params = params;
    }

}
