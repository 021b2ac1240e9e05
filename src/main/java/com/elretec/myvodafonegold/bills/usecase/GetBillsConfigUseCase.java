/*
 * Fetches the bills configuration from the payment repository and passes it through ServerString
 * so its remote strings are saved. Each emitted result is then stored in BillsConfigStore. The
 * repository is injected in the constructor, so createObservable works on any new instance.
 */
package com.elretec.myvodafonegold.bills.usecase;

import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.base.usecase.BaseUseCase;
import com.elretec.myvodafonegold.bills.datastore.BillsConfigStore;
import com.elretec.myvodafonegold.bills.datastore.DaggerPostpaidBillsPaymentComponent;
import com.elretec.myvodafonegold.bills.datastore.PostpaidBillsPaymentRepository;
import com.elretec.myvodafonegold.bills.model.billsConfig.BillsConfig;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import javax.inject.Inject;

public class GetBillsConfigUseCase extends BaseUseCase<BillsConfig> {

    @Inject
    PostpaidBillsPaymentRepository repository;

    public GetBillsConfigUseCase() {
        DaggerPostpaidBillsPaymentComponent.builder().build().injectBillsConfig(this);
    }

    @Override
    public Observable<BillsConfig> createObservable() {
        // The store is set only after the strings step emits, so a failure there leaves the store
        // untouched and the error flows downstream. The value stored is whatever saveRemoteStrings
        // emits.
        return repository
                .fetchBillsConfig()
                .flatMap(GetBillsConfigUseCase::saveServerStrings)
                .doOnNext(BillsConfigStore::setBillsConfig);
    }

    private static ObservableSource<BillsConfig> saveServerStrings(BillsConfig model) throws Exception {
        return ServerString.INSTANCE.saveRemoteStrings(model, 1);
    }
}
