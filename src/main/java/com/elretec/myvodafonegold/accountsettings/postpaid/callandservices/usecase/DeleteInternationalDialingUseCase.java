/*
 * Wraps one repository call as a reactive use case for international calls. The caller first
 * stores an InternationalCallsModel through the setter. createObservable then hands that model to
 * the repository's sendInternationalCalls and returns its Observable unchanged. The repository
 * itself comes from the component injection run in the constructor.
 */
package com.elretec.myvodafonegold.accountsettings.postpaid.callandservices.usecase;

import com.elretec.myvodafonegold.accountsettings.dagger.ServiceSettingsComponent;
import com.elretec.myvodafonegold.accountsettings.postpaid.callandservices.model.UpdatePostpaidServiceSettingsResponseModel;
import com.elretec.myvodafonegold.accountsettings.postpaid.callandservices.model.update.InternationalCallsModel;
import com.elretec.myvodafonegold.accountsettings.repository.IServiceSettingsRepository;
import com.elretec.myvodafonegold.base.usecase.BaseUseCase;

import io.reactivex.Observable;

public class DeleteInternationalDialingUseCase
        extends BaseUseCase<UpdatePostpaidServiceSettingsResponseModel> {

    /**
     * Package-private so the injector class in this package can assign it; nothing in this class
     * sets it.
     */
    IServiceSettingsRepository repository;

    private InternationalCallsModel internationalCallsModel;

    /**
     * Injection happens here, so the repository is in place as soon as construction finishes.
     */
    public DeleteInternationalDialingUseCase() {
        ServiceSettingsComponent.Initializer.getInstance().inject(this);
    }

    @Override
    public Observable<UpdatePostpaidServiceSettingsResponseModel> createObservable() {
        // Reads the model at call time, so setInternationalCallsModel must come first; otherwise
        // null is passed on.
        return repository.sendInternationalCalls(internationalCallsModel);
    }

    public void setInternationalCallsModel(InternationalCallsModel internationalCallsModel) {
        this.internationalCallsModel = internationalCallsModel;
    }
}
