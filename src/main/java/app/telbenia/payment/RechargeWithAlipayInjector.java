/*
 * Sets the repository field of an Alipay recharge use case directly.
 */
package app.telbenia.payment;

import zendetor.ZendeTorRepositoryImpl;

public final class RechargeWithAlipayInjector {

    public static void setService(RechargeWithAlipayUseCase instance, ZendeTorRepositoryImpl value) {
        instance.service = value;
    }
}
