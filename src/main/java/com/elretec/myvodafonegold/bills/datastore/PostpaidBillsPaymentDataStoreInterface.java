/*
 * Defines the five bills reads that a data store must provide, each returning an RxJava Observable
 * of its model. PostpaidBillsPaymentRepository holds its data store only through this type.
 */
package com.elretec.myvodafonegold.bills.datastore;

import com.elretec.myvodafonegold.bills.model.BillDocument;
import com.elretec.myvodafonegold.bills.model.BillPaymentModel;
import com.elretec.myvodafonegold.bills.model.Bills;
import com.elretec.myvodafonegold.bills.model.DueModel;
import com.elretec.myvodafonegold.bills.model.billsConfig.BillsConfig;

import io.reactivex.Observable;

import java.util.Map;

public interface PostpaidBillsPaymentDataStoreInterface {

    Observable<Bills> fetchBillList(String surrogate, String billingSystem);

    Observable<DueModel> fetchBillsDue();

    Observable<BillDocument> fetchBillsDocument(String billNumber, String document);

    Observable<BillPaymentModel> fetchPaymentHistory(Map<String, String> paymentHistoryFilter);

    Observable<BillsConfig> fetchBillsConfig();
}
