/*
 * Use case that supplies the plan-info stream to BaseUseCase. The constructor asks the plan-info
 * component to inject the repository, and createObservable then returns that repository's
 * Observable.
 */
package com.elretec.myvodafonegold.accountsettings.planinfo.usecase;

import com.elretec.myvodafonegold.accountsettings.planinfo.dagger.PlanInfoComponent;
import com.elretec.myvodafonegold.accountsettings.planinfo.model.PlanInfoModel;
import com.elretec.myvodafonegold.accountsettings.planinfo.repository.PlanInfoRepositoryInterface;
import com.elretec.myvodafonegold.base.usecase.BaseUseCase;

import javax.inject.Inject;

import io.reactivex.Observable;

public class PlanInfoUseCase extends BaseUseCase<PlanInfoModel> {
    @Inject
    PlanInfoRepositoryInterface repository;

    public PlanInfoUseCase() {
        PlanInfoComponent.Initializer.getInstance().inject(this);
    }

    @Override
    public Observable<PlanInfoModel> createObservable() {
        return repository.getPlanInfo();
    }

    @Override
    public void disposeObserver() {
        super.disposeObserver();
        // Once the repository has been cleared after disposal, calling createObservable again on
        // this instance throws NullPointerException.
        repository = null;
    }

}
