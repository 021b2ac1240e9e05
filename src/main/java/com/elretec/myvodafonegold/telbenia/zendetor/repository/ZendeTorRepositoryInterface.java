/*
 * Declares four payment and recharge calls. Each one takes a single request body and returns an
 * RxJava Observable of the response model. The signatures match the methods of the same names in
 * ZendeTorAPIs, so an implementation can pass each call straight through.
 */
package com.elretec.myvodafonegold.telbenia.zendetor.repository;

import com.elretec.myvodafonegold.telbenia.zendetor.model.AlipayBody;
import com.elretec.myvodafonegold.telbenia.zendetor.model.RechargeCreditCardModel;
import com.elretec.myvodafonegold.telbenia.zendetor.model.RechargeCreditCardParams;
import com.elretec.myvodafonegold.telbenia.zendetor.model.RechargeWithAlipayResponse;
import com.elretec.myvodafonegold.telbenia.zendetor.paypal.model.PayPalPaymentBody;
import com.elretec.myvodafonegold.telbenia.zendetor.paypal.model.PayPalPaymentResponse;
import com.elretec.myvodafonegold.telbenia.zendetor.paypal.model.RechargeWithPayPalBody;

import io.reactivex.Observable;

import retrofit2.http.Body;

public interface ZendeTorRepositoryInterface
{

    /**
     * Returns RechargeCreditCardModel, the same result type as rechargeWithPayPal.
     */
    Observable<RechargeCreditCardModel> rechargeCreditCard(@Body RechargeCreditCardParams rechargeCreditCardParams);

    Observable<PayPalPaymentResponse> getRechargePayPalUrl(@Body PayPalPaymentBody body);

    Observable<RechargeWithAlipayResponse> rechargeWithAlipay(@Body AlipayBody alipayBody);

    Observable<RechargeCreditCardModel> rechargeWithPayPal(@Body RechargeWithPayPalBody body);
}
