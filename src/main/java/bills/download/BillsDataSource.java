package bills.download;

import com.elretec.myvodafonegold.bills.model.BillDocument;
import com.elretec.myvodafonegold.bills.model.BillPaymentModel;
import com.elretec.myvodafonegold.bills.model.Bills;
import com.elretec.myvodafonegold.bills.model.DueModel;
import com.elretec.myvodafonegold.bills.model.billsConfig.BillsConfig;

import io.reactivex.n_2;

import java.util.Map;

/**
 * Source of bill data for BillsRepository. The only implementation shown is BillsRemoteSource,
 * which delegates to PostpaidBillsPaymentAPIs.
 */
public interface BillsDataSource {
    n_2<Bills> getBillList(String customerId, String accountNo);

    n_2<BillsConfig> getBillsConfig();

    n_2<DueModel> getBillsDue();
    n_2<BillPaymentModel> getPaymentHistory(Map<String, String> requestQueryMap);
    n_2<BillDocument> getBillsDocument(String customerId, String accountNo);
}
