/*
 * Exposes the repository's PUK code request as the observable this use case runs. The constructor
 * injects the repository, and disposeObserver releases it after the base class ends the
 * subscription.
 */
package com.elretec.myvodafonegold.accountsettings.postpaid.puk.usecase;

import com.elretec.myvodafonegold.accountsettings.dagger.ServiceSettingsComponent;
import com.elretec.myvodafonegold.accountsettings.postpaid.puk.model.PukCodeModel;
import com.elretec.myvodafonegold.accountsettings.repository.IServiceSettingsRepository;
import com.elretec.myvodafonegold.base.usecase.BaseUseCase;

import io.reactivex.Observable;

/**
 * Loads the PUK code of the selected service.
 */
public class GetPukCodeUseCase extends BaseUseCase<PukCodeModel> {

    /**
     * Not private, so GetPukCodeUseCase_MembersInjector can assign it.
     */
    IServiceSettingsRepository repository;

    public GetPukCodeUseCase() {
        ServiceSettingsComponent.Initializer.getInstance().inject(this);
    }

    @Override
    public Observable<PukCodeModel> createObservable() {
        // The call takes no arguments, so nothing has to be set before a run.
        return repository.getPukCode();
    }

    @Override
    public void disposeObserver() {
        super.disposeObserver();
        // Once this is null, createObservable cannot run again on this instance.
        this.repository = null;
    }
}
