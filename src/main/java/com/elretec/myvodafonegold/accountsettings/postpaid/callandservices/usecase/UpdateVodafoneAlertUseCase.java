/*
 * Reactive use case for updating the Vodafone alert setting. A VodafoneAlertModel is stored
 * through the setter, then createObservable forwards it to the repository's updateVodafoneAlert.
 * The delete variant uses sendVodafoneAlert instead. disposeObserver clears the repository, so no
 * stream can be built after disposal.
 */
package com.elretec.myvodafonegold.accountsettings.postpaid.callandservices.usecase;

import com.elretec.myvodafonegold.accountsettings.dagger.ServiceSettingsComponent;
import com.elretec.myvodafonegold.accountsettings.postpaid.callandservices.model.UpdatePostpaidServiceSettingsResponseModel;
import com.elretec.myvodafonegold.accountsettings.postpaid.callandservices.model.update.VodafoneAlertModel;
import com.elretec.myvodafonegold.accountsettings.repository.IServiceSettingsRepository;
import com.elretec.myvodafonegold.base.usecase.BaseUseCase;

import io.reactivex.Observable;

public class UpdateVodafoneAlertUseCase
        extends
        BaseUseCase<UpdatePostpaidServiceSettingsResponseModel> {

    /**
     * Package-private for the injector; set to null again by disposeObserver.
     */
    IServiceSettingsRepository repository;

    private VodafoneAlertModel vodafoneAlertModel;

    public UpdateVodafoneAlertUseCase() {
        ServiceSettingsComponent.Initializer.getInstance().inject(this);
    }

    @Override
    public Observable<UpdatePostpaidServiceSettingsResponseModel> createObservable() {
        // The model is read at this point, so setVodafoneAlertModel must be called first, or null
        // reaches the repository.
        return repository.updateVodafoneAlert(vodafoneAlertModel);
    }

    @Override
    public void disposeObserver() {
        super.disposeObserver();
        // After this, createObservable throws NullPointerException on this instance because
        // repository is dereferenced there.
        repository = null;
    }

    public void setVodafoneAlertModel(VodafoneAlertModel vodafoneAlertModel) {
        this.vodafoneAlertModel = vodafoneAlertModel;
    }
}
