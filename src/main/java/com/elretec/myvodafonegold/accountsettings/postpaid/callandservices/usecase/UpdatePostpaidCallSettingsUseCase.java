/*
 * Turns a postpaid call-settings update into a reactive use case. The caller stores a
 * PostpaidCallServiceUpdateModel, and createObservable passes it to the repository's
 * updatePostpaidServiceSettings. The repository comes from component injection in the constructor.
 * disposeObserver also drops the repository, so each instance builds its stream only before
 * disposal.
 */
package com.elretec.myvodafonegold.accountsettings.postpaid.callandservices.usecase;

import com.elretec.myvodafonegold.accountsettings.dagger.ServiceSettingsComponent;
import com.elretec.myvodafonegold.accountsettings.postpaid.callandservices.model.PostpaidCallServiceUpdateModel;
import com.elretec.myvodafonegold.accountsettings.postpaid.callandservices.model.UpdatePostpaidServiceSettingsResponseModel;
import com.elretec.myvodafonegold.accountsettings.repository.IServiceSettingsRepository;
import com.elretec.myvodafonegold.base.usecase.BaseUseCase;

import io.reactivex.Observable;

public class UpdatePostpaidCallSettingsUseCase
        extends
        BaseUseCase<UpdatePostpaidServiceSettingsResponseModel> {

    /**
     * Package-private so the injector can assign it; set to null again by disposeObserver.
     */
    IServiceSettingsRepository repository;

    private PostpaidCallServiceUpdateModel postpaidCallServiceUpdateModel;

    public UpdatePostpaidCallSettingsUseCase() {
        ServiceSettingsComponent.Initializer.getInstance().inject(this);
    }

    public void setPostpaidCallServiceUpdateModel(PostpaidCallServiceUpdateModel postpaidCallServiceUpdateModel) {
        this.postpaidCallServiceUpdateModel = postpaidCallServiceUpdateModel;
    }

    @Override
    public Observable<UpdatePostpaidServiceSettingsResponseModel> createObservable() {
        // Uses whatever model the setter last stored; calling this before the setter passes null
        // on.
        return repository.updatePostpaidServiceSettings(postpaidCallServiceUpdateModel);
    }

    @Override
    public void disposeObserver() {
        super.disposeObserver();
        // Runs after the base disposal; from now on createObservable on this instance throws
        // NullPointerException, since repository is dereferenced there.
        repository = null;
    }
}
