/*
 * Sets the repository field of a wallet recharge use case directly.
 */
package app.telbenia.payment;

import zendetor.ZendeTorRepositoryImpl;

public final class RechargeMyWalletInjector {

    public static void setService(RechargeMyWalletUseCase instance, ZendeTorRepositoryImpl value) {
        instance.service = value;
    }
}
