/*
 * Sets the repository field of a PayPal recharge use case directly.
 */
package app.telbenia.payment;

import zendetor.ZendeTorRepositoryImpl;

public final class RechargeWithPayPalInjector {

    public static void setService(RechargeWithPayPalUseCase instance, ZendeTorRepositoryImpl value) {
        instance.service = value;
    }
}
