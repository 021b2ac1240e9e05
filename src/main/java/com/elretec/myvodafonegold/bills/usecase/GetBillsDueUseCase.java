/*
 * Fetches the due data from the payment repository as a DueModel stream, with no parameters and no
 * transformation. The repository is injected in the constructor, so each new instance is ready for
 * createObservable.
 */
package com.elretec.myvodafonegold.bills.usecase;

import com.elretec.myvodafonegold.base.usecase.BaseUseCase;
import com.elretec.myvodafonegold.bills.datastore.DaggerPostpaidBillsPaymentComponent;
import com.elretec.myvodafonegold.bills.datastore.PostpaidBillsPaymentRepository;
import com.elretec.myvodafonegold.bills.model.DueModel;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetBillsDueUseCase extends BaseUseCase<DueModel> {
    @Inject
    PostpaidBillsPaymentRepository repository;

    public GetBillsDueUseCase() {
        DaggerPostpaidBillsPaymentComponent.builder().build().injectBillsDue(this);
    }


    @Override
    public Observable<DueModel> createObservable() {
        return repository.fetchBillsDue();
    }
}
