package com.elretec.myvodafonegold.telbenia.datastore;

import com.elretec.myvodafonegold.telbenia.model.AppRechargeModel;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.RechargePlanModel;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.ServiceLastRechargeModel;
import com.elretec.myvodafonegold.telbenia.voucher.model.VoucherModel;

import io.reactivex.n_2;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Retrofit endpoints for prepaid recharge. Each call emits a single response model.
 */
public interface RechargeAPI {


    @GET("v1apirecharge/customer/service/recharge/plans")
    n_2<RechargePlanModel> getRechargePlans(@QueryMap Map<String, String> params);

    /**
     * Relative path with no parameters, resolved against the client's base URL.
     */
    @GET("recharge.json")
    n_2<AppRechargeModel> requestConfigRecharge();

    @GET("v1apirecharge/voucher/status")
    n_2<VoucherModel> validateVoucher(@Query(value = "voucherPIN") String voucherPIN);

    /**
     * The msisdn is passed as a query parameter, not a path segment.
     */
    @GET("v1apirecharge/customer/service/last/recharge")
    n_2<ServiceLastRechargeModel> getUserLastRecharge(@Query(value = "msisdn") String msisdn);

}
