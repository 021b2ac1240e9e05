/*
 * Sets the repository field of a wallet voucher recharge use case directly.
 */
package app.telbenia.payment;

import zendetor.ZendeTorRepositoryImpl;

public final class RechargeMyWalletVoucherInjector {

    public static void setService(RechargeMyWalletVoucherUseCase instance, ZendeTorRepositoryImpl value) {
        instance.service = value;
    }
}
