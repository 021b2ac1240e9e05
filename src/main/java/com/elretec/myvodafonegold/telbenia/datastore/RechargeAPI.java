/*
 * Declares the Retrofit GET endpoints used by the recharge screens, each returning an RxJava
 * Observable of its parsed model. Paths are relative to the service's base URL. getRechargePlans
 * appends every map entry as a query parameter, while the voucher and last-recharge calls each
 * send a single named parameter.
 */
package com.elretec.myvodafonegold.telbenia.datastore;

import com.elretec.myvodafonegold.telbenia.model.AppRechargeModel;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.RechargePlanModel;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.ServiceLastRechargeModel;
import com.elretec.myvodafonegold.telbenia.voucher.model.VoucherModel;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface RechargeAPI {


    @GET("v1apirecharge/customer/service/recharge/plans")
    Observable<RechargePlanModel> getRechargePlans(@QueryMap Map<String, String> params);

    @GET("recharge.json")
    Observable<AppRechargeModel> requestConfigRecharge();

    @GET("v1apirecharge/voucher/status")
    Observable<VoucherModel> validateVoucher(@Query(value = "voucherPIN") String voucherPIN);

    @GET("v1apirecharge/customer/service/last/recharge")
    Observable<ServiceLastRechargeModel> getUserLastRecharge(@Query(value = "msisdn") String msisdn);

}
