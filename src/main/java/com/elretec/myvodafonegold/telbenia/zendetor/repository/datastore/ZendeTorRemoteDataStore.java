/*
 * Serves the data-store contract over the network by forwarding each call to a Retrofit proxy of
 * ZendeTorAPIs. The constructor first has Hilt inject the network client and then asks that client
 * for the service, so the order of those two steps matters. Every method returns the proxy's
 * Observable unchanged, with no caching, retry or mapping. Errors and threading therefore come
 * from the Retrofit call and the subscriber.
 */
package com.elretec.myvodafonegold.telbenia.zendetor.repository.datastore;

import com.elretec.myvodafonegold.VFAUApplication;
import com.elretec.myvodafonegold.network.client.GoldApiClient;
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

import dagger.hilt.android.EntryPointAccessors;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;

/**
 * The remote DataStore to make and receive data from APIs
 */
public class ZendeTorRemoteDataStore implements ZendeTorDataStoreInterface {

    /**
     * Built once in the constructor and never replaced.
     */
    private final ZendeTorAPIs api;
    /**
     * Package-private so the Hilt injector and RemoteDataStoreBinder can set it. Setting it after
     * construction does not change api, which was already built from the earlier client.
     */
    GoldApiClient networkClient;

    public ZendeTorRemoteDataStore() {
        // Must run before createService below, because networkClient stays null until inject
        // assigns it and that call would then throw NullPointerException. The entry point is
        // looked up on the application instance returned by VFAUApplication.getInstance().
        EntryPointAccessors.fromApplication(VFAUApplication.getInstance(), ZendeTorRemoteDataStore.RemoteDataStoreInjector.class).inject(this);
        // All relative paths in ZendeTorAPIs resolve under the service built for this key. The
        // absolute Alipay path is the exception.
        api = networkClient.createService(ZendeTorAPIs.class, "v1apirecharge");
    }

    @Override
    public Observable<RechargeMyWalletModel> rechargeVoucher(RechargeMyWalletVoucherParams rechargeMyWalletVoucherParams) {
        // Posts to the same recharge path as the wallet and credit-card calls, and only the body
        // type differs.
        return api.rechargeVoucher(rechargeMyWalletVoucherParams);
    }

    @Override
    public Observable<PaymentGatewayResponse> getPaymentGetWay() {
        return api.getPaymentGetWay();
    }

    @Override
    public Observable<PayPalPaymentResponse> getRechargePayPalMSISDN(String msisdn) {
        return api.getRechargePayPalMSISDN(msisdn);
    }

    @Override
    public Observable<PayPalPaymentResponse> getRechargePayPalUrl(PayPalPaymentBody body) {
        return api.getRechargePayPalUrl(body);
    }

    @Override
    public Observable<List<PlanOption>> getTopUpPlansWallet(Map<String, String> mapValue) {
        return api.getTopUpPlansWallet(mapValue);
    }

    @Override
    public Observable<RechargeCreditCardModel> recharge(@Body RechargeCreditCardParams rechargeCreditCardParams) {
        // ZendeTorAPIs has no separate recharge method, so this reuses its credit-card call.
        return api.rechargeCreditCard(rechargeCreditCardParams);
    }

    @Override
    public Observable<RechargeCreditCardModel> rechargeCreditCard(RechargeCreditCardParams rechargeCreditCardParams) {
        return api.rechargeCreditCard(rechargeCreditCardParams);
    }

    @Override
    public Observable<RechargeMyWalletModel> rechargeMyWallet(RechargeMyWalletParams rechargeMyWalletParams) {
        return api.rechargeMyWallet(rechargeMyWalletParams);
    }

    @Override
    public Observable<RechargeWithAlipayResponse> rechargeWithAlipay(AlipayBody alipayBody) {
        return api.rechargeWithAlipay(alipayBody);
    }

    @Override
    public Observable<RechargeCreditCardModel> rechargeWithPayPal(RechargeWithPayPalBody body) {
        // Uses its own withpaypal path rather than the shared recharge path, though its result
        // model matches the credit-card call.
        return api.rechargeWithPayPal(body);
    }

    /**
     * Resolved through EntryPointAccessors with this class. Its inject call must assign networkClient
     * before the constructor continues.
     */
    public interface RemoteDataStoreInjector {
        void inject(ZendeTorRemoteDataStore remoteDataStore);
    }
}
