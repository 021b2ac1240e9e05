/*
 * Retrofit service interface for the recharge and payment endpoints. Each method maps to one HTTP
 * call, and the request is made when the returned Observable is subscribed. Relative paths resolve
 * against the base URL of the service that creates this interface. A path that starts with a slash
 * resolves against the host root instead. Three methods post to the same recharge path and differ
 * only in body type and result model.
 */
package com.elretec.myvodafonegold.telbenia.zendetor.repository.datastore;

import com.elretec.myvodafonegold.telbenia.rechargehome.model.PlanOption;
import com.elretec.myvodafonegold.telbenia.zendetor.model.AlipayBody;
import com.elretec.myvodafonegold.telbenia.zendetor.model.PaymentGatewayResponse;
import com.elretec.myvodafonegold.telbenia.zendetor.model.RechargeCreditCardModel;
import com.elretec.myvodafonegold.telbenia.zendetor.model.RechargeCreditCardParams;
import com.elretec.myvodafonegold.telbenia.zendetor.model.RechargeMyWalletModel;
import com.elretec.myvodafonegold.telbenia.zendetor.model.RechargeMyWalletParams;
import com.elretec.myvodafonegold.telbenia.zendetor.model.RechargeMyWalletVoucherParams;
import com.elretec.myvodafonegold.telbenia.zendetor.model.RechargeWithAlipayResponse;
import com.elretec.myvodafonegold.telbenia.zendetor.paypal.model.PayPalPaymentBody;
import com.elretec.myvodafonegold.telbenia.zendetor.paypal.model.PayPalPaymentResponse;
import com.elretec.myvodafonegold.telbenia.zendetor.paypal.model.RechargeWithPayPalBody;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * The Application Programing Interface to expose EndPoints to share with DataStore classes
 */
public interface ZendeTorAPIs
{

    @POST("customer/service/recharge")
    Observable<RechargeCreditCardModel> rechargeCreditCard(@Body RechargeCreditCardParams rechargeCreditCardParams);

    @GET("payment/gateway/status")
    Observable<PaymentGatewayResponse> getPaymentGetWay();

    /**
     * Shares its path with getRechargePayPalUrl, but this GET sends the number only as the msisdn
     * query parameter, with no body.
     */
    @GET("customer/service/prepay/paypal/checkout")
    Observable<PayPalPaymentResponse> getRechargePayPalMSISDN(@Query("msisdn") String msisdn);

    @POST("customer/service/prepay/paypal/checkout")
    Observable<PayPalPaymentResponse> getRechargePayPalUrl(@Body PayPalPaymentBody body);

    /**
     * Each map entry becomes one query parameter, and Retrofit rejects a null key or value.
     */
    @GET("customer/service/topup/plans/wallet")
    Observable<List<PlanOption>> getTopUpPlansWallet(@QueryMap Map<String, String> mapValue);

    @POST("customer/service/recharge")
    Observable<RechargeMyWalletModel> rechargeMyWallet(@Body RechargeMyWalletParams rechargeMyWalletParams);

    @POST("customer/service/recharge")
    Observable<RechargeMyWalletModel> rechargeVoucher(@Body RechargeMyWalletVoucherParams rechargeMyWalletVoucherParams);

    /**
     * The leading slash drops any path in the base URL, so this call leaves the prefix that the
     * other endpoints share.
     */
    @POST("/v1apicommons/customer/service/submit/payment/transaction")
    Observable<RechargeWithAlipayResponse> rechargeWithAlipay(@Body AlipayBody alipayBody);

    @POST("customer/service/recharge/withpaypal")
    Observable<RechargeCreditCardModel> rechargeWithPayPal(@Body RechargeWithPayPalBody body);
}
