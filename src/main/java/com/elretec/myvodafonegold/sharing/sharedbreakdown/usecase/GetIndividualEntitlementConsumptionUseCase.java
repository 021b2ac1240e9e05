/*
 * Fetches the current customer's individual consumption from the injected repository, turning any
 * failure into a model flagged with hasException, and records each emitted model in
 * SharedServiceUsage. The repository is supplied by SharingBreakdownComponent during construction,
 * so it is set before createObservable can run.
 */
package com.elretec.myvodafonegold.sharing.sharedbreakdown.usecase;

import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.usecase.BaseUseCase;
import com.elretec.myvodafonegold.localstores.CustomerServiceStore;
import com.elretec.myvodafonegold.localstores.SharedServiceUsage;
import com.elretec.myvodafonegold.sharing.sharedbreakdown.datastore.SharingBreakdownComponent;
import com.elretec.myvodafonegold.sharing.sharedbreakdown.datastore.SharingBreakdownRepositoryInterface;
import com.elretec.myvodafonegold.sharing.sharedbreakdown.model.SharedDataUsageModel;

import javax.inject.Inject;

import io.reactivex.Observable;

public class GetIndividualEntitlementConsumptionUseCase extends BaseUseCase<SharedDataUsageModel> {

    @Inject
    SharingBreakdownRepositoryInterface repository;

    public GetIndividualEntitlementConsumptionUseCase() {
        SharingBreakdownComponent.Initializer.get().inject(this);
    }

    @Override
    public Observable<SharedDataUsageModel> createObservable() {
        // The MSISDN is read when the observable is built, so it reflects whichever customer is
        // stored at that moment.
        String msisdn = CustomerServiceStore.getDetails().getMsisdn();
        // Because doOnNext follows onErrorReturn, the error model is also stored in
        // SharedServiceUsage, not only successful results.
        return repository.fetchIndividualConsumption(msisdn)
                .onErrorReturn(GetIndividualEntitlementConsumptionUseCase::buildErrorModel)
                .doOnNext(SharedServiceUsage::setSharedDataUsage);
    }

    private static SharedDataUsageModel buildErrorModel(Throwable error) throws Exception {
        SharedDataUsageModel model = new SharedDataUsageModel();
        model.setHasException(true);
        model.setError((VFAUError) error);
        return model;
    }
}
