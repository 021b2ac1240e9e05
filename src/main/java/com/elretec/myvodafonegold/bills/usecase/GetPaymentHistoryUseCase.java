/*
 * Fetches the payment history from the payment repository, passing along a map of request
 * parameters set earlier through setParams. The repository is injected in the constructor. The map
 * reference is read only when createObservable runs, so setParams must be called first or null is
 * passed.
 */
package com.elretec.myvodafonegold.bills.usecase;

import com.elretec.myvodafonegold.base.usecase.BaseUseCase;
import com.elretec.myvodafonegold.bills.datastore.DaggerPostpaidBillsPaymentComponent;
import com.elretec.myvodafonegold.bills.datastore.PostpaidBillsPaymentRepository;
import com.elretec.myvodafonegold.bills.model.BillPaymentModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

public class GetPaymentHistoryUseCase extends BaseUseCase<BillPaymentModel> {

    @Inject
    PostpaidBillsPaymentRepository repository;
    private Map<String, String> params;

    public GetPaymentHistoryUseCase() {
        DaggerPostpaidBillsPaymentComponent.builder().build().injectPaymentHistory(this);
    }

    @Override
    public Observable<BillPaymentModel> createObservable() {
        return repository.fetchPaymentHistory(params);
    }

    public void setParams(Map<String, String> params) {
        this.params = params;
    }
}
