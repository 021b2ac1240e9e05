/*
 * Builds a service-validation request for one phone number and returns the repository's observable
 * for it, handing each result to UserRechargeObservable and logging errors. The caller constructs
 * it with a cache flag, calls setMsisdn, then lets BaseUseCase run createObservable; the
 * repository arrives by field injection inside the constructor.
 */
package com.elretec.myvodafonegold.appconfiguration.usecases;

import com.elretec.myvodafonegold.appconfiguration.dagger.AppConfigComponent;
import com.elretec.myvodafonegold.appconfiguration.model.GetCustomerServiceValidationParams;
import com.elretec.myvodafonegold.appconfiguration.model.ServiceValidationModel;
import com.elretec.myvodafonegold.appconfiguration.repository.AppConfigDataRepository;
import com.elretec.myvodafonegold.base.usecase.BaseUseCase;
import com.elretec.myvodafonegold.telbenia.voucher.view.UserRechargeObservable;
import com.elretec.myvodafonegold.utilities.logging.VFAULog;

import javax.inject.Inject;

import io.reactivex.Observable;

public class GetCustomerServiceValidationUseCase extends BaseUseCase<ServiceValidationModel> {

    private GetCustomerServiceValidationParams params;
    private boolean forceRefresh = true;

    public GetCustomerServiceValidationUseCase(boolean forceRefresh) {
        AppConfigComponent.Initializer.getInstance().inject(this);
        this.forceRefresh = forceRefresh;
    }


    /**
     * Must run before createObservable, which dereferences params; each call replaces params with
     * a fresh object holding only the number.
     */
    public void setMsisdn(String msisdn) {
        params = new GetCustomerServiceValidationParams();
        params.setMsisdn(msisdn);
    }

    @Inject
    AppConfigDataRepository repository;

    @Override
    public Observable<ServiceValidationModel> createObservable() {

        repository.setCacheEnabled(forceRefresh);

        return repository
                .getServiceValidation(params.getMsisdn())
                .doOnNext(UserRechargeObservable::setValidationModel)
                .doOnError(VFAULog::logError);
    }
}
