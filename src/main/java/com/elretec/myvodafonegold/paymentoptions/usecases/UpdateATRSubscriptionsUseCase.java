/*
 * Supplies the observable for the ATR create update by calling the repository's updateAtrCreate,
 * though the class name does not mention create. It holds no parameters, so the constructor's
 * injection is the only setup needed before createObservable.
 */
package com.elretec.myvodafonegold.paymentoptions.usecases;

import com.elretec.myvodafonegold.base.usecase.BaseUseCase;
import com.elretec.myvodafonegold.paymentoptions.dagger.TorviNixManagementComponent;
import com.elretec.myvodafonegold.paymentoptions.datastore.TorviNixManagementRepository;
import com.elretec.myvodafonegold.paymentoptions.models.TorviNixATRUpdate;

import javax.inject.Inject;

import io.reactivex.Observable;

public class UpdateATRSubscriptionsUseCase extends BaseUseCase<TorviNixATRUpdate> {
    @Inject
    TorviNixManagementRepository repository;

    public UpdateATRSubscriptionsUseCase() {
        TorviNixManagementComponent.Initializer.getInstance().inject(this);
    }

    @Override
    public Observable<TorviNixATRUpdate> createObservable() {
        return repository.updateAtrCreate();
    }

}
