/*
 * Sends each bills request to a network service built from the shared GoldApiClient and returns
 * the resulting RxJava Observable unchanged. The constructor must inject the client before it
 * creates the service, because createService is called on that field.
 */
package com.elretec.myvodafonegold.bills.datastore;

import com.elretec.myvodafonegold.bills.model.BillDocument;
import com.elretec.myvodafonegold.bills.model.BillPaymentModel;
import com.elretec.myvodafonegold.bills.model.Bills;
import com.elretec.myvodafonegold.bills.model.DueModel;
import com.elretec.myvodafonegold.bills.model.billsConfig.BillsConfig;
import com.elretec.myvodafonegold.network.client.GoldApiClient;
import com.elretec.myvodafonegold.network.dagger.NetworkComponent;

import io.reactivex.Observable;

import java.util.Map;

public class PostpaidBillsPaymentDataStore implements PostpaidBillsPaymentDataStoreInterface {

    /**
     * Package-visible so that the members injector in this package can assign it. It stays null
     * until the network component injects it.
     */
    GoldApiClient client;

    PostpaidBillsPaymentAPIs apis;

    PostpaidBillsPaymentDataStore() {
        // Must run first. Without it, client is still null and the next line throws a
        // NullPointerException.
        NetworkComponent.Initializer.getInstance().inject(this);
        // Runs in every constructor call, so each new data store calls createService again.
        apis = client.createService(PostpaidBillsPaymentAPIs.class);
    }

    @Override
    public Observable<Bills> fetchBillList(String surrogate, String billingSystem) {
        return apis.getBillList(surrogate, billingSystem);
    }

    @Override
    public Observable<DueModel> fetchBillsDue() {
        return apis.getBillsDue();
    }

    @Override
    public Observable<BillDocument> fetchBillsDocument(String billNumber, String document) {
        return apis.getBillsDocument(billNumber, document);
    }

    @Override
    public Observable<BillPaymentModel> fetchPaymentHistory(Map<String, String> paymentHistoryFilter) {
        return apis.getPaymentHistory(paymentHistoryFilter);
    }

    @Override
    public Observable<BillsConfig> fetchBillsConfig() {
        return apis.getBillsConfig();
    }
}
