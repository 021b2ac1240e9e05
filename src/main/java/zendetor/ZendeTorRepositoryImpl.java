/*
 * Recharge and payment repository that passes each request to the injected data store and returns
 * the data store's Observable as it is. Several methods map to data-store methods with different
 * names, such as recharge, rechargeVoucher and getPaymentGetWay.
 */
package zendetor;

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
import com.elretec.myvodafonegold.telbenia.zendetor.repository.ZendeTorRepositoryInterface;
import com.elretec.myvodafonegold.telbenia.zendetor.repository.datastore.ZendeTorDataStoreInterface;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class ZendeTorRepositoryImpl implements ZendeTorRepositoryInterface {

    /**
     * Every method delegates to this store and does no caching, mapping or threading.
     */
    private final ZendeTorDataStoreInterface dataStore;

    public ZendeTorRepositoryImpl(ZendeTorDataStoreInterface dataStore) {
        this.dataStore = dataStore;
    }

    public Observable<PaymentGatewayResponse> getPaymentGateway() {
        // Maps to the data store's getPaymentGetWay.
        return dataStore.getPaymentGetWay();
    }

    public Observable<PayPalPaymentResponse> getPayPalPaymentByMsisdn(String msisdn) {
        // The msisdn is forwarded unchanged to getRechargePayPalMSISDN.
        return dataStore.getRechargePayPalMSISDN(msisdn);
    }


    public Observable<List<PlanOption>> getTopUpPlansWallet(Map<String, String> accountNumber) {
        // The map is passed through untouched; its keys are whatever the data store expects.
        return dataStore.getTopUpPlansWallet(accountNumber);
    }

    public Observable<RechargeMyWalletModel> rechargeMyWallet(RechargeMyWalletParams params) {
        return dataStore.rechargeMyWallet(params);
    }

    public Observable<RechargeMyWalletModel> rechargeMyWalletVoucher(RechargeMyWalletVoucherParams params) {
        // Voucher recharge goes to rechargeVoucher and yields the same RechargeMyWalletModel type
        // as a wallet recharge.
        return dataStore.rechargeVoucher(params);
    }

    @Override
    public Observable<PayPalPaymentResponse> getRechargePayPalUrl(PayPalPaymentBody payPalPayment) {
        return dataStore.getRechargePayPalUrl(payPalPayment);
    }


    @Override
    public Observable<RechargeCreditCardModel> rechargeCreditCard(RechargeCreditCardParams params) {
        // Credit-card recharge maps to the data store's generic recharge method.
        return dataStore.recharge(params);
    }

    @Override
    public Observable<RechargeWithAlipayResponse> rechargeWithAlipay(AlipayBody alipay) {
        return dataStore.rechargeWithAlipay(alipay);
    }

    @Override
    public Observable<RechargeCreditCardModel> rechargeWithPayPal(RechargeWithPayPalBody paypal) {
        // PayPal recharge returns RechargeCreditCardModel, the same result type as a credit-card
        // recharge.
        return dataStore.rechargeWithPayPal(paypal);
    }
}
