package app.recharge;

import com.elretec.myvodafonegold.telbenia.model.AppRechargeModel;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.RechargePlanModel;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.ServiceLastRechargeModel;
import com.elretec.myvodafonegold.telbenia.voucher.model.VoucherModel;

import io.reactivex.n_2;

import java.util.Map;

/**
 * Forwards each call unchanged to RechargeApi. There is no caching, mapping or error handling
 * here, so failures reach subscribers as the API emits them.
 */
public class RechargeRepository {

    RechargeApi api;

    public RechargeRepository(RechargeApi api) {
        this.api = api;
    }

    public n_2<RechargePlanModel> fetchRechargePlans(Map<String, String> map) {
        return api.fetchRechargePlans(map);
    }

    public n_2<ServiceLastRechargeModel> fetchLastRecharge(String identity) {
        return api.fetchLastRecharge(identity);
    }

    public n_2<AppRechargeModel> fetchConfigRecharge() {
        return api.fetchConfigRecharge();
    }

    public n_2<VoucherModel> validateVoucher(String amount) {
        return api.validateVoucher(amount);
    }
}
