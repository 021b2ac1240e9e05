/*
 * Sends an international-calls update as a reactive use case. Callers set an
 * InternationalCallsModel first, then createObservable forwards it to the repository's
 * updateInternationalCalls. This differs from the delete use case, which goes through
 * sendInternationalCalls. The repository is supplied by the component injection in the
 * constructor.
 */
package com.elretec.myvodafonegold.accountsettings.postpaid.callandservices.usecase;

import com.elretec.myvodafonegold.accountsettings.dagger.ServiceSettingsComponent;
import com.elretec.myvodafonegold.accountsettings.postpaid.callandservices.model.UpdatePostpaidServiceSettingsResponseModel;
import com.elretec.myvodafonegold.accountsettings.postpaid.callandservices.model.update.InternationalCallsModel;
import com.elretec.myvodafonegold.accountsettings.repository.IServiceSettingsRepository;
import com.elretec.myvodafonegold.base.usecase.BaseUseCase;

import io.reactivex.Observable;

public class UpdateInternationalDialingUseCase
        extends
        BaseUseCase<UpdatePostpaidServiceSettingsResponseModel> {

    /**
     * Package-private so the injector class in the same package can set it; only injection assigns
     * it.
     */
    IServiceSettingsRepository repository;

    private InternationalCallsModel internationalCallsModel;

    public UpdateInternationalDialingUseCase() {
        ServiceSettingsComponent.Initializer.getInstance().inject(this);
    }

    public void setInternationalCallsModel(InternationalCallsModel internationalCallsModel) {
        this.internationalCallsModel = internationalCallsModel;
    }

    @Override
    public Observable<UpdatePostpaidServiceSettingsResponseModel> createObservable() {
        // The stored model is read when this runs, so the setter must be called beforehand; an
        // unset model passes null through.
        return repository.updateInternationalCalls(internationalCallsModel);
    }
}
