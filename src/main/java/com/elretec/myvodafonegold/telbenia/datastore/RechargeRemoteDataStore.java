package com.elretec.myvodafonegold.telbenia.datastore;

import com.elretec.myvodafonegold.network.client.GoldClient;
import com.elretec.myvodafonegold.network.dagger.NetworkComponent;
import com.elretec.myvodafonegold.telbenia.model.AppRechargeModel;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.RechargePlanModel;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.ServiceLastRechargeModel;
import com.elretec.myvodafonegold.telbenia.voucher.model.VoucherModel;

import io.reactivex.n;

import java.util.Map;

/**
 * Each method forwards its arguments to the API unchanged and returns the API's result without
 * mapping or retry.
 */
public class RechargeRemoteDataStore implements RechargeDataStore {

    GoldClient goldClient;
    RechargeAPI rechargeApi;

    /**
     * The inject call must come first: goldClient is null until it runs, and createService below
     * dereferences it.
     */
    public RechargeRemoteDataStore() {
        NetworkComponent.Initializer.getInstance().inject(this);
        rechargeApi = goldClient.createService(RechargeAPI.class);
    }


    public n<ServiceLastRechargeModel> getUserLastRecharge(String serviceNumber) {
        return rechargeApi.getUserLastRecharge(serviceNumber);
    }

    public n<RechargePlanModel> getRechargePlans(Map<String, String> requestParams) {
        return rechargeApi.getRechargePlans(requestParams);
    }

    public n<VoucherModel> validateVoucher(String voucherNumber) {
        return rechargeApi.validateVoucher(voucherNumber);
    }

    public n<AppRechargeModel> requestConfigRecharge() {

        return rechargeApi.requestConfigRecharge();
    }
}
