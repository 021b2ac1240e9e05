/*
 * Loads a customer's add-ons from PlanService, which is injected through ChangePlanComponent in
 * the constructor. setCustomerId must run before createObservable, which reads the id once.
 * Service failures pass through handleAddonError, which turns one specific error into a normal
 * emission, so subscribers get a placeholder Addon instead of an error.
 */
package com.elretec.myvodafonegold.renmeria.usecases;

import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.usecase.BaseUseCase;
import com.elretec.myvodafonegold.renmeria.datastore.ChangePlanComponent;
import app.renmeria.api.PlanService;
import com.elretec.myvodafonegold.renmeria.models.Addon;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

public class GetCustomerAddonsUseCase extends BaseUseCase<Addon> {

    @Inject
    PlanService repository;
    private String customerId;

    public GetCustomerAddonsUseCase() {
        ChangePlanComponent.Initializer.init().inject(this);
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    @Override
    public Observable<Addon> createObservable() {
        // onErrorResumeNext replaces the failed stream with whatever handleAddonError returns, so
        // an error of type 31 ends in one placeholder item rather than onError.
        return repository.getCustomerAddons(customerId).onErrorResumeNext(GetCustomerAddonsUseCase::handleAddonError);
    }

    // Error type 31 is replaced by a failed-addon placeholder; other errors pass through.
    private static ObservableSource handleAddonError(Throwable error) throws Exception {
        if (error instanceof VFAUError) {
            if (((VFAUError) error).getErrorType() == 31) {
                return Observable.just(Addon.faildAddonApi());
            } else {
                return Observable.error(error);
            }
        } else {
            return Observable.error(error);
        }
    }
}
