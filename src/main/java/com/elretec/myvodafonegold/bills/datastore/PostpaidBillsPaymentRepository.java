/*
 * Gives the use cases one entry point for bills data by forwarding each of the five fetch calls
 * unchanged to the injected data store and returning its Observable. The data store is fixed at
 * construction. configCache is read from the network component while the object is created, before
 * the constructor body runs, so the network component must already be available at that point.
 */
package com.elretec.myvodafonegold.bills.datastore;

import com.elretec.myvodafonegold.bills.model.BillDocument;
import com.elretec.myvodafonegold.bills.model.BillPaymentModel;
import com.elretec.myvodafonegold.bills.model.Bills;
import com.elretec.myvodafonegold.bills.model.DueModel;
import com.elretec.myvodafonegold.bills.model.billsConfig.BillsConfig;
import com.elretec.myvodafonegold.network.cache.ConfigFilesCacheProvider;
import com.elretec.myvodafonegold.network.dagger.NetworkComponent;

import io.reactivex.Observable;

import java.util.Map;

public class PostpaidBillsPaymentRepository implements PostpaidBillsPaymentRepositoryInterface {

    private PostpaidBillsPaymentDataStoreInterface dataStore;
    /**
     * Fetched once per instance through NetworkComponent.Initializer.getInstance().
     */
    ConfigFilesCacheProvider configCache = NetworkComponent.Initializer.getInstance().getConfigFilesCacheProvider();

    public PostpaidBillsPaymentRepository(PostpaidBillsPaymentDataStoreInterface dataStore) {
        this.dataStore = dataStore;
    }

    /**
     * No caching or mapping happens here. Results, empty results and errors arrive exactly as the
     * data store emits them.
     */
    public Observable<Bills> fetchBillList(String surrogate, String billingSystem) {
        return dataStore.fetchBillList(surrogate, billingSystem);
    }

    public Observable<DueModel> fetchBillsDue() {
        return dataStore.fetchBillsDue();
    }

    public Observable<BillDocument> fetchBillsDocument(String billNumber, String document) {
        return dataStore.fetchBillsDocument(billNumber, document);
    }

    public Observable<BillPaymentModel> fetchPaymentHistory(Map<String, String> paymentHistoryFilter) {
        return dataStore.fetchPaymentHistory(paymentHistoryFilter);
    }

    public Observable<BillsConfig> fetchBillsConfig() {
        return dataStore.fetchBillsConfig();
    }
}
