/*
 * Sets the repository field of a PayPal URL use case directly.
 */
package app.telbenia.payment;

import zendetor.ZendeTorRepositoryImpl;

public final class PayPalUrlInjector {

    public static void setService(PayPalUrlUseCase instance, ZendeTorRepositoryImpl value) {
        instance.service = value;
    }
}
