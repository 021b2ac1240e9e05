/*
 * Gives callers one entry point for recharge data. Each public method passes its argument straight
 * to the wrapped RechargeRemoteDataStore and returns that Observable unchanged. The constructor
 * also pulls a ConfigFilesCacheProvider from the shared NetworkComponent instance.
 */
package com.elretec.myvodafonegold.telbenia.datastore;

import com.elretec.myvodafonegold.network.cache.ConfigFilesCacheProvider;
import com.elretec.myvodafonegold.network.dagger.NetworkComponent;
import com.elretec.myvodafonegold.telbenia.model.AppRechargeModel;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.RechargePlanModel;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.ServiceLastRechargeModel;
import com.elretec.myvodafonegold.telbenia.voucher.model.VoucherModel;

import io.reactivex.Observable;

import java.util.Map;

public class RechargeRepository implements RechargeDataStore {

    RechargeRemoteDataStore remoteDataStore;
    ConfigFilesCacheProvider configFilesCacheProvider;

    /**
     * The store is kept as given, so a null here fails only later, when a method is first called.
     */
    public RechargeRepository(RechargeRemoteDataStore remoteDataStore) {

        // Construction depends on NetworkComponent.Initializer.getInstance() being usable at this
        // point.
        configFilesCacheProvider = NetworkComponent.Initializer.getInstance().getConfigFilesCacheProvider();

        this.remoteDataStore = remoteDataStore;
    }

    public Observable<ServiceLastRechargeModel> getUserLastRecharge(String serviceNumber) {

        return remoteDataStore.getUserLastRecharge(serviceNumber);
    }

    /**
     * The request parameters map goes to the remote store as-is, without copying or filtering.
     */
    public Observable<RechargePlanModel> getRechargePlans(Map<String, String> requestParams) {

        return remoteDataStore.getRechargePlans(requestParams);
    }

    public Observable<VoucherModel> validateVoucher(String voucherNumber) {
        return remoteDataStore.validateVoucher(voucherNumber);
    }

    public Observable<AppRechargeModel> requestConfigRecharge() {

        return remoteDataStore.requestConfigRecharge();
    }
}
