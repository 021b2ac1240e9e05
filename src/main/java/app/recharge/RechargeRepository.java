/*
 * Passes each recharge request straight to the RechargeApi given at construction and returns its
 * Observable unchanged, with no caching, mapping or error handling. A null api is accepted by the
 * constructor and fails only on the first call.
 */
package app.recharge;

import com.elretec.myvodafonegold.telbenia.model.AppRechargeModel;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.RechargePlanModel;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.ServiceLastRechargeModel;
import com.elretec.myvodafonegold.telbenia.voucher.model.VoucherModel;

import io.reactivex.Observable;

import java.util.Map;

public class RechargeRepository {

    RechargeApi api;

    public RechargeRepository(RechargeApi api) {
        this.api = api;
    }

    public Observable<RechargePlanModel> fetchRechargePlans(Map<String, String> map) {
        return api.fetchRechargePlans(map);
    }

    public Observable<ServiceLastRechargeModel> fetchLastRecharge(String identity) {
        return api.fetchLastRecharge(identity);
    }

    public Observable<AppRechargeModel> fetchConfigRecharge() {
        return api.fetchConfigRecharge();
    }

    public Observable<VoucherModel> validateVoucher(String amount) {
        return api.validateVoucher(amount);
    }
}
