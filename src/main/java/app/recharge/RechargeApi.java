/*
 * Wraps the recharge REST interface behind four methods, each returning an RxJava Observable
 * straight from the created service. The constructor first has Hilt fill the client field through
 * the RechargeInjector entry point on the application instance, then creates the service from that
 * client with an empty path argument. The order matters because client stays null until injection
 * runs.
 */
package app.recharge;

import com.elretec.myvodafonegold.VFAUApplication;
import com.elretec.myvodafonegold.network.client.GoldApiClient;
import com.elretec.myvodafonegold.telbenia.datastore.RechargeAPI;
import com.elretec.myvodafonegold.telbenia.model.AppRechargeModel;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.RechargePlanModel;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.ServiceLastRechargeModel;
import com.elretec.myvodafonegold.telbenia.voucher.model.VoucherModel;

import io.reactivex.Observable;

import java.util.Map;

public class RechargeApi {

    GoldApiClient client;
    RechargeAPI api;

    public RechargeApi() {
        dagger.hilt.EntryPoints.get(VFAUApplication.getInstance(), RechargeInjector.class).inject(this);
        api = client.createService(RechargeAPI.class, "");
    }

    public Observable<RechargePlanModel> fetchRechargePlans(Map<String, String> map) {
        return api.getRechargePlans(map);
    }

    public Observable<ServiceLastRechargeModel> fetchLastRecharge(String identity) {
        return api.getUserLastRecharge(identity);
    }

    public Observable<AppRechargeModel> fetchConfigRecharge() {
        return api.requestConfigRecharge();
    }

    public Observable<VoucherModel> validateVoucher(String amount) {
        return api.validateVoucher(amount);
    }

    /**
     * Entry point the constructor looks up to inject the client field.
     */
    public interface RechargeInjector {
        void inject(RechargeApi api);
    }

}
