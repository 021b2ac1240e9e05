/*
 * Wraps the Vodafone alert request as a reactive use case. A VodafoneAlertModel is stored through
 * the setter, and createObservable passes it to the repository's sendVodafoneAlert. The result is
 * returned as the repository's Observable. The repository is filled in by the component injection
 * called from the constructor.
 */
package com.elretec.myvodafonegold.accountsettings.postpaid.callandservices.usecase;

import com.elretec.myvodafonegold.accountsettings.dagger.ServiceSettingsComponent;
import com.elretec.myvodafonegold.accountsettings.postpaid.callandservices.model.UpdatePostpaidServiceSettingsResponseModel;
import com.elretec.myvodafonegold.accountsettings.postpaid.callandservices.model.update.VodafoneAlertModel;
import com.elretec.myvodafonegold.accountsettings.repository.IServiceSettingsRepository;
import com.elretec.myvodafonegold.base.usecase.BaseUseCase;

import io.reactivex.Observable;

public class DeleteVodafoneAlertUseCase
        extends BaseUseCase<UpdatePostpaidServiceSettingsResponseModel> {

    /**
     * Left package-private so the injector class in this package can assign it directly.
     */
    IServiceSettingsRepository repository;

    private VodafoneAlertModel vodafoneAlertModel;

    public DeleteVodafoneAlertUseCase() {
        ServiceSettingsComponent.Initializer.getInstance().inject(this);
    }

    @Override
    public Observable<UpdatePostpaidServiceSettingsResponseModel> createObservable() {
        // The model is read only now, so setVodafoneAlertModel must be called before this or null
        // goes to the repository.
        return repository.sendVodafoneAlert(vodafoneAlertModel);
    }

    public void setVodafoneAlertModel(VodafoneAlertModel vodafoneAlertModel) {
        this.vodafoneAlertModel = vodafoneAlertModel;
    }
}
