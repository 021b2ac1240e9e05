/*
 * Declares the bills backend calls, each returned as an RxJava Observable: the bill list and bill
 * document for a customer and account, the bills configuration, the amount due, and payment
 * history filtered by a query map.
 */
package bills.download;

import com.elretec.myvodafonegold.bills.model.BillDocument;
import com.elretec.myvodafonegold.bills.model.BillPaymentModel;
import com.elretec.myvodafonegold.bills.model.Bills;
import com.elretec.myvodafonegold.bills.model.DueModel;
import com.elretec.myvodafonegold.bills.model.billsConfig.BillsConfig;

import io.reactivex.Observable;

import java.util.Map;

public interface BillsDataSource {
    Observable<Bills> getBillList(String customerId, String accountNo);

    Observable<BillsConfig> getBillsConfig();

    Observable<DueModel> getBillsDue();
    Observable<BillPaymentModel> getPaymentHistory(Map<String, String> requestQueryMap);
    Observable<BillDocument> getBillsDocument(String customerId, String accountNo);
}
