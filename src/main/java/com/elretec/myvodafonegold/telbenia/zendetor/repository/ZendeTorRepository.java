/*
 * Passes each wallet, voucher, plan, card, PayPal, Alipay and gateway-status request to one data
 * store and returns that data store's Observable unchanged. No method adds mapping, caching,
 * retries or threading. When the work runs, and on which scheduler, is decided by the data store
 * and by whoever subscribes. The data store given to the constructor is the only state, and every
 * method shares it.
 */
package com.elretec.myvodafonegold.telbenia.zendetor.repository;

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
import com.elretec.myvodafonegold.telbenia.zendetor.paypal.model.RechargeWithPayPalResponse;
import com.elretec.myvodafonegold.telbenia.zendetor.repository.datastore.ZendeTorDataStoreInterface;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class ZendeTorRepository implements ZendeTorRepositoryInterface {

    /**
     * Set only by the constructor. If it is null, each method fails with a NullPointerException
     * when it is called, not at construction.
     */
    private ZendeTorDataStoreInterface dataStore;

    public ZendeTorRepository(ZendeTorDataStoreInterface dataStore) {
        this.dataStore = dataStore;
    }

    public Observable<RechargeMyWalletModel> rechargeMyWallet(RechargeMyWalletParams params) {
        return dataStore.rechargeMyWallet(params);
    }

    /**
     * Voucher recharges return the same model type as wallet recharges but go to the data store's
     * rechargeVoucher.
     */
    public Observable<RechargeMyWalletModel> rechargeMyWalletVoucher(RechargeMyWalletVoucherParams params) {
        return dataStore.rechargeVoucher(params);
    }

    /**
     * The query map is forwarded as is. Which keys the plan lookup needs, and what an empty or
     * null map does, depend on the data store.
     */
    public Observable<List<PlanOption>> getTopUpPlans(Map<String, String> queryParams) {
        return dataStore.getTopUpPlansWallet(queryParams);
    }

    @Override
    public Observable<RechargeCreditCardModel> rechargeCreditCard(RechargeCreditCardParams params) {
        // Card recharges go to the data store's general recharge method.
        return dataStore.recharge(params);
    }

    @Override
    public Observable<PayPalPaymentResponse> getRechargePayPalUrl(PayPalPaymentBody body) {
        return dataStore.getRechargePayPalUrl(body);
    }

    @Override
    public Observable<RechargeCreditCardModel> rechargeWithPayPal(RechargeWithPayPalBody body) {
        // Completing a PayPal recharge yields the same model type as a card recharge, so callers
        // can handle both results the same way.
        return dataStore.rechargeWithPayPal(body);
    }

    @Override
    public Observable<RechargeWithAlipayResponse> rechargeWithAlipay(AlipayBody alipayBody) {
        return dataStore.rechargeWithAlipay(alipayBody);
    }

    /**
     * Takes no input. The status comes from the data store's getPaymentGetWay.
     */
    public Observable<PaymentGatewayResponse> getPaymentGatewayStatus() {
        return dataStore.getPaymentGetWay();
    }
}
