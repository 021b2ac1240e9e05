/*
 * Forwards recharge requests to a RechargeAPI service that the constructor builds from an injected
 * GoldApiClient. Each method returns the service's Observable unchanged, and none adds caching,
 * mapping or error handling.
 */
package com.elretec.myvodafonegold.telbenia.datastore;

import com.elretec.myvodafonegold.network.client.GoldApiClient;
import com.elretec.myvodafonegold.network.dagger.NetworkComponent;
import com.elretec.myvodafonegold.telbenia.model.AppRechargeModel;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.RechargePlanModel;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.ServiceLastRechargeModel;
import com.elretec.myvodafonegold.telbenia.voucher.model.VoucherModel;

import io.reactivex.Observable;

import java.util.Map;

public class RechargeRemoteDataStore implements RechargeDataStore {

    GoldApiClient goldClient;
    RechargeAPI rechargeApi;

    public RechargeRemoteDataStore() {
        // Injection must happen first, because it fills goldClient and the next line dereferences
        // that field.
        NetworkComponent.Initializer.getInstance().inject(this);
        rechargeApi = goldClient.createService(RechargeAPI.class);
    }


    public Observable<ServiceLastRechargeModel> getUserLastRecharge(String serviceNumber) {
        return rechargeApi.getUserLastRecharge(serviceNumber);
    }

    public Observable<RechargePlanModel> getRechargePlans(Map<String, String> requestParams) {
        return rechargeApi.getRechargePlans(requestParams);
    }

    /**
     * The voucher number is passed through unvalidated, so any checking is left to the service.
     */
    public Observable<VoucherModel> validateVoucher(String voucherNumber) {
        return rechargeApi.validateVoucher(voucherNumber);
    }

    public Observable<AppRechargeModel> requestConfigRecharge() {

        return rechargeApi.requestConfigRecharge();
    }
}
