/*
 * Thin layer over a BillsDataSource. Every method returns the source's Observable for the same
 * request, without caching, retrying or transforming it. Callers therefore subscribe straight to
 * the backend calls, and errors reach them unchanged.
 */
package bills.download;

import com.elretec.myvodafonegold.bills.model.BillDocument;
import com.elretec.myvodafonegold.bills.model.BillPaymentModel;
import com.elretec.myvodafonegold.bills.model.Bills;
import com.elretec.myvodafonegold.bills.model.DueModel;
import com.elretec.myvodafonegold.bills.model.billsConfig.BillsConfig;

import io.reactivex.Observable;

import java.util.Map;

public class BillsRepository {
    private BillsDataSource dataSource;

    public BillsRepository(BillsDataSource dataSource) {

        this.dataSource = dataSource;
    }

    public Observable<BillsConfig> getBillsConfig() {
        return dataSource.getBillsConfig();
    }

    /**
     * Both arguments keep their position: the first goes to the source's customerId parameter and
     * the second to its accountNo.
     */
    public Observable<Bills> getBillList(String accountNo, String remoteUrl) {
        return dataSource.getBillList(accountNo, remoteUrl);
    }

    public Observable<DueModel> getBillsDue() {
        return dataSource.getBillsDue();
    }

    public Observable<BillPaymentModel> getPaymentHistory(Map<String, String> requestQueryMap) {
        return dataSource.getPaymentHistory(requestQueryMap);
    }

    /**
     * Arguments are forwarded in order: the first becomes customerId and the second accountNo in
     * the source call.
     */
    public Observable<BillDocument> getBillsDocument(String pendingDownloadInfoType, String pendingDownloadUrl) {
        return dataSource.getBillsDocument(pendingDownloadInfoType, pendingDownloadUrl);
    }
}
