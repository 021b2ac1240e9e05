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

import io.reactivex.n_2;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;

/**
 * Data-store contract: the endpoints of ZendeTorAPIs plus recharge, which shares
 * rechargeCreditCard's parameter and result types.
 */
public interface ZendeTorDataStoreInterface {

    n_2<RechargeMyWalletModel> rechargeVoucher(RechargeMyWalletVoucherParams rechargeMyWalletVoucherParams);

    n_2<PaymentGatewayResponse> getPaymentGetWay();

    n_2<PayPalPaymentResponse> getRechargePayPalMSISDN(String msisdn);

    n_2<PayPalPaymentResponse> getRechargePayPalUrl(@Body PayPalPaymentBody body);

    n_2<List<PlanOption>> getTopUpPlansWallet(Map<String, String> mapValue);

    /**
     * Same signature as rechargeCreditCard. In ZendeTorRemoteDataStore both reach the same
     * endpoint, so keep their behaviour aligned when changing either.
     */
    n_2<RechargeCreditCardModel> recharge(@Body RechargeCreditCardParams rechargeCreditCardParams);

    n_2<RechargeCreditCardModel> rechargeCreditCard(@Body RechargeCreditCardParams rechargeCreditCardParams);

    n_2<RechargeMyWalletModel> rechargeMyWallet(RechargeMyWalletParams rechargeMyWalletParams);

    n_2<RechargeWithAlipayResponse> rechargeWithAlipay(@Body AlipayBody alipayBody);

    n_2<RechargeCreditCardModel> rechargeWithPayPal(@Body RechargeWithPayPalBody body);
}
