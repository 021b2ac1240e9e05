package com.elretec.myvodafonegold.bills.datastore;

import com.elretec.myvodafonegold.bills.model.BillDocument;
import com.elretec.myvodafonegold.bills.model.BillPaymentModel;
import com.elretec.myvodafonegold.bills.model.Bills;
import com.elretec.myvodafonegold.bills.model.DueModel;
import com.elretec.myvodafonegold.bills.model.billsConfig.BillsConfig;

import io.reactivex.n;

import java.util.Map;

/**
 * Contract for bill data sources. Repositories and the module depend on this type rather than on
 * the network-backed class.
 */
public interface PostpaidBillsPaymentDataStoreInterface {

    n<Bills> fetchBillList(String surrogate, String billingSystem);

    n<DueModel> fetchBillsDue();

    n<BillDocument> fetchBillsDocument(String billNumber, String document);

    n<BillPaymentModel> fetchPaymentHistory(Map<String, String> paymentHistoryFilter);

    n<BillsConfig> fetchBillsConfig();
}
