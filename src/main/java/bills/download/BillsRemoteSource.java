/*
 * Implements the bills data source by forwarding each call to a service interface built from the
 * shared API client, and returns that Observable unchanged. The constructor first asks the Hilt
 * entry point to inject this instance, which fills apiClient, and only then builds paymentApis
 * from it. Reversing these two steps would dereference a null client. Every instance creates its
 * own service object.
 */
package bills.download;

import com.elretec.myvodafonegold.VFAUApplication;
import com.elretec.myvodafonegold.bills.datastore.PostpaidBillsPaymentAPIs;
import com.elretec.myvodafonegold.bills.model.BillDocument;
import com.elretec.myvodafonegold.bills.model.BillPaymentModel;
import com.elretec.myvodafonegold.bills.model.Bills;
import com.elretec.myvodafonegold.bills.model.DueModel;
import com.elretec.myvodafonegold.bills.model.billsConfig.BillsConfig;
import com.elretec.myvodafonegold.network.client.GoldApiClient;

import dagger.hilt.android.EntryPointAccessors;

import io.reactivex.Observable;

import java.util.Map;

public class BillsRemoteSource implements BillsDataSource {
    GoldApiClient apiClient;
    PostpaidBillsPaymentAPIs paymentApis;

    BillsRemoteSource() {
        // Resolves the entry point from the application-wide component, so the application
        // instance must already exist when a BillsRemoteSource is constructed.
        EntryPointAccessors.fromApplication(VFAUApplication.getInstance(), BillsRemoteSourceInjectorTarget.class).injectBillsRemoteSource(this);
        paymentApis = apiClient.createService(PostpaidBillsPaymentAPIs.class, "");
    }

    @Override
    public Observable<BillsConfig> getBillsConfig() {
        return paymentApis.getBillsConfig();
    }


    @Override
    public Observable<Bills> getBillList(String customerId, String accountNo) {
        return paymentApis.getBillList(customerId, accountNo);
    }

    @Override
    public Observable<DueModel> getBillsDue() {
        return paymentApis.getBillsDue();
    }

    @Override
    public Observable<BillPaymentModel> getPaymentHistory(Map<String, String> requestQueryMap) {
        return paymentApis.getPaymentHistory(requestQueryMap);
    }

    @Override
    public Observable<BillDocument> getBillsDocument(String customerId, String accountNo) {
        return paymentApis.getBillsDocument(customerId, accountNo);
    }

    /**
     * Hilt entry point whose method receives the new instance, so the component can set its
     * package-private injected fields.
     */
    public interface BillsRemoteSourceInjectorTarget {
        void injectBillsRemoteSource(BillsRemoteSource billsRemoteSource);
    }

}
