/*
 * Sets the repository field of a credit card recharge use case directly.
 */
package app.telbenia.payment;

import zendetor.ZendeTorRepositoryImpl;

public final class RechargeCreditCardInjector {

    public static void setService(RechargeCreditCardUseCase instance, ZendeTorRepositoryImpl value) {
        instance.service = value;
    }
}
