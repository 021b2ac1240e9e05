/*
 * Defines the data-store calls for recharge and payment, each returning an RxJava Observable of
 * the response model. The methods mirror ZendeTorAPIs without the HTTP route annotations, so an
 * implementation chooses how each call is served. ZendeTorRemoteDataStore forwards them to
 * Retrofit.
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

/**
 * Data-store contract: the endpoints of ZendeTorAPIs plus recharge, which shares
 * rechargeCreditCard's parameter and result types.
 */
public interface ZendeTorDataStoreInterface {

    /**
     * Returns RechargeMyWalletModel, the same result type as rechargeMyWallet, though the
     * parameter type differs.
     */
    Observable<RechargeMyWalletModel> rechargeVoucher(RechargeMyWalletVoucherParams rechargeMyWalletVoucherParams);

    Observable<PaymentGatewayResponse> getPaymentGetWay();

    /**
     * Takes the number as a plain string, which ZendeTorRemoteDataStore sends as a query parameter
     * rather than a body.
     */
    Observable<PayPalPaymentResponse> getRechargePayPalMSISDN(String msisdn);

    Observable<PayPalPaymentResponse> getRechargePayPalUrl(@Body PayPalPaymentBody body);

    /**
     * The map carries the query filters as string pairs, and an empty map adds no query parameters
     * to the request.
     */
    Observable<List<PlanOption>> getTopUpPlansWallet(Map<String, String> mapValue);

    /**
     * Same signature as rechargeCreditCard. In ZendeTorRemoteDataStore both reach the same
     * endpoint, so keep their behaviour aligned when changing either.
     */
    Observable<RechargeCreditCardModel> recharge(@Body RechargeCreditCardParams rechargeCreditCardParams);

    Observable<RechargeCreditCardModel> rechargeCreditCard(@Body RechargeCreditCardParams rechargeCreditCardParams);

    Observable<RechargeMyWalletModel> rechargeMyWallet(RechargeMyWalletParams rechargeMyWalletParams);

    /**
     * Returns RechargeWithAlipayResponse, unlike the PayPal and card recharges, which both return
     * RechargeCreditCardModel.
     */
    Observable<RechargeWithAlipayResponse> rechargeWithAlipay(@Body AlipayBody alipayBody);

    Observable<RechargeCreditCardModel> rechargeWithPayPal(@Body RechargeWithPayPalBody body);
}
