/*
 * Supplies the observable for the ATR delete update by calling the repository's updateAtrDelete
 * with no inputs. Only the injected repository is needed, so once the constructor has run,
 * createObservable can be called without any setter.
 */
package com.elretec.myvodafonegold.paymentoptions.usecases;

import com.elretec.myvodafonegold.base.usecase.BaseUseCase;
import com.elretec.myvodafonegold.paymentoptions.dagger.TorviNixManagementComponent;
import com.elretec.myvodafonegold.paymentoptions.datastore.TorviNixManagementRepository;
import com.elretec.myvodafonegold.paymentoptions.models.TorviNixATRUpdate;

import javax.inject.Inject;

import io.reactivex.Observable;

public class UpdateATRSubscriptionsDeleteUseCase extends BaseUseCase<TorviNixATRUpdate> {
    @Inject
    TorviNixManagementRepository repository;

    public UpdateATRSubscriptionsDeleteUseCase() {
        TorviNixManagementComponent.Initializer.getInstance().inject(this);
    }

    @Override
    public Observable<TorviNixATRUpdate> createObservable() {
        return repository.updateAtrDelete();
    }

}
